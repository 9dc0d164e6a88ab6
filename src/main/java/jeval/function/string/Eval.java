/*
 * Implements the eval function: the argument string is evaluated by the passed evaluator, and the
 * result is tagged numeric if it parses as a double, otherwise string. Evaluation errors are
 * rethrown as FunctionException with the same message and cause.
 */
package jeval.function.string;

import jeval.EvaluationException;
import jeval.Evaluator;
import jeval.function.Function;
import jeval.function.FunctionConstants;
import jeval.function.FunctionException;
import jeval.function.FunctionResult;

/**
 * Evaluates a string.
 */
public class Eval
    implements Function
{
    @Override
    public String getName()
    {
        return "eval";
    }

    @Override
    public FunctionResult execute(
        final Evaluator evaluator,
        final String args)
        throws FunctionException
    {
        int resultType;
        String result = null;

        try
        {
            result = evaluator.evaluate(args, false, true);

            resultType = FunctionConstants.FUNCTION_RESULT_TYPE_NUMERIC;
        }

        catch (EvaluationException ee)
        {
            throw new FunctionException(
                ee.getMessage(),
                ee);
        }

        try
        {
            // The parsed value is thrown away; this only tests the format, so a result such as 3.0
            // stays numeric.
            Double.parseDouble(result);
        }

        catch (NumberFormatException nfe)
        {
            resultType = FunctionConstants.FUNCTION_RESULT_TYPE_STRING;
        }

        return new FunctionResult(result, resultType);
    }
} // class
