package jeval;

/**
 * Thrown when an expression can't be evaluated.
 */
public class EvaluationException
    extends Exception
{
    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     * 
     * @param message What is wrong.
     */
    public EvaluationException(
        final String message)
    {
        super(message);
    }

    /**
     * Constructor.
     * 
     * @param message What is wrong.
     * @param cause The exception that caused it.
     */
    public EvaluationException(
        final String message,
        final Exception cause)
    {
        // The cause is kept so a caller can reach the FunctionException or IllegalStateException
        // behind the message.
        super(message, cause);
    }
}
