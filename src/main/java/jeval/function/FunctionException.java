package jeval.function;

/**
 * Thrown when a function or a variable lookup fails.
 */
public class FunctionException
    extends Exception
{
    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     * 
     * @param message What is wrong.
     * @param cause The exception that caused it.
     */
    public FunctionException(
        final String message,
        final Exception cause)
    {
        // Evaluator turns this into an EvaluationException with the same message and this as its
        // cause.
        super(message, cause);
    }
}
