package jeval.operator;

import jeval.EvaluationException;

/**
 * The base of the operators: keeps the symbol, precedence and unary flag.  An
 * operation that an operator does not override is not defined for it.
 */
public abstract class AbstractOperator
    implements Operator
{
    private final String symbol;

    /**
     * Higher binds tighter: Evaluator joins an operator only at or above the current minimum
     * precedence.
     */
    private final int precedence;

    private final boolean unary;

    /**
     * Constructor for a binary operator.
     * 
     * @param symbol Operator symbol.
     * @param precedence Operator precedence.
     */
    public AbstractOperator(
        final String symbol,
        final int precedence)
    {
        // Not unary, so Evaluator never reads it before a single operand.
        this(symbol, precedence, false);
    }

    /**
     * Constructor.
     * 
     * @param symbol Operator symbol.
     * @param precedence Operator precedence.
     * @param unary <code>true</code> if the operator can also stand before a
     *          single operand.
     */
    public AbstractOperator(
        final String symbol,
        final int precedence,
        final boolean unary)
    {
        this.symbol = symbol;
        this.precedence = precedence;
        this.unary = unary;
    }

    /**
     * Not defined for this operator.
     * 
     * @param leftOperand Left operand.
     * @param rightOperand Right operand.
     * @return Never returns.
     */
    @Override
    public double evaluate(
        final double leftOperand,
        final double rightOperand)
    {
        // Evaluator.apply turns this into an EvaluationException.
        throw new IllegalStateException("Operator " + symbol
            + " takes no two operands.");
    }

    /**
     * Not defined for this operator: the operation takes no strings.
     * 
     * @param leftOperand Left operand.
     * @param rightOperand Right operand.
     * @return Never returns.
     * @exception EvaluationException Always.
     */
    @Override
    public String evaluate(
        final String leftOperand,
        final String rightOperand)
        throws EvaluationException
    {
        // Checked, so it passes out of Evaluator.apply as it is, without a position in the
        // message.
        throw new EvaluationException("Operator " + symbol
            + " takes no strings.");
    }

    /**
     * Not defined for this operator.
     * 
     * @param operand Operand.
     * @return Never returns.
     */
    @Override
    public double evaluate(
        final double operand)
    {
        // Evaluator calls this only for an operator marked unary.
        throw new IllegalStateException("Operator " + symbol
            + " takes no single operand.");
    }

    @Override
    public String getSymbol()
    {
        return symbol;
    }

    @Override
    public int getPrecedence()
    {
        return precedence;
    }

    @Override
    public int getLength()
    {
        // Evaluator moves past the operator by this many characters.
        return symbol.length();
    }

    @Override
    public boolean isUnary()
    {
        return unary;
    }
}
