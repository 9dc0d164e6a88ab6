package jeval.function;

import jeval.Evaluator;

/**
 * An expression function.
 */
public interface Function
{
    /**
     * Returns the name of the function.
     * 
     * @return Function name.
     */
    public String getName();

    /**
     * Executes the function.
     * 
     * @param evaluator Evaluator used for evaluation.
     * @param args Function arguments.
     * @return Result of evaluation.
     * @exception FunctionException Thrown if the function execution fails.
     */
    public FunctionResult execute(
        final Evaluator evaluator,
        final String args)
        throws FunctionException;
}
