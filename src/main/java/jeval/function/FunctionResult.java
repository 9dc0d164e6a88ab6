package jeval.function;

/**
 * The result of a function and its type.
 */
public class FunctionResult
{
    private final String result;

    private final int type;

    /**
     * Constructor.
     * 
     * @param result Result text.
     * @param type Result type, one of the types in {@link FunctionConstants}.
     */
    public FunctionResult(
        final String result,
        final int type)
    {
        // Evaluator parses a numeric result with Double.valueOf, so it must be number text; any
        // other type is read as a string.
        this.result = result;
        this.type = type;
    }

    /**
     * Returns the result text.
     * 
     * @return Result.
     */
    public String getResult()
    {
        return result;
    }

    /**
     * Returns the result type.
     * 
     * @return One of the types in {@link FunctionConstants}.
     */
    public int getType()
    {
        return type;
    }
}
