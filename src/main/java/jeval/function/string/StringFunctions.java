/*
 * Groups the string functions, here only Eval, so an evaluator can add them together with load, as
 * the Evaluator constructor does, and drop them by name with unload.
 */
package jeval.function.string;

import java.util.Arrays;
import java.util.List;

import jeval.Evaluator;
import jeval.function.Function;
import jeval.function.FunctionGroup;

/**
 * The string functions.
 */
public class StringFunctions
    implements FunctionGroup
{
    /**
     * One list is shared by load and unload, so unload removes by name exactly the functions load
     * added; its elements are cast back to Function when walked.
     */
    private final List functions = Arrays.asList(new Function[] {new Eval()});

    @Override
    public String getName()
    {
        return "stringFunctions";
    }

    @Override
    public List getFunctions()
    {
        return functions;
    }

    @Override
    public void load(
        final Evaluator evaluator)
    {
        for (Object function : functions)
        {
            evaluator.putFunction((Function) function);
        }
    }

    @Override
    public void unload(
        final Evaluator evaluator)
    {
        for (Object function : functions)
        {
            evaluator.removeFunction(((Function) function).getName());
        }
    }
}
