package jeval.function;

/**
 * Function result types.
 */
public class FunctionConstants
{
    /**
     * The function result is of a numeric type.
     */
    public static final int FUNCTION_RESULT_TYPE_NUMERIC = 0;

    /**
     * The function result is of a string type.
     */
    public static final int FUNCTION_RESULT_TYPE_STRING = 1;
}
