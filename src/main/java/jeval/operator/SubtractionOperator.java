package jeval.operator;

/**
 * Subtraction operator.
 */
public class SubtractionOperator 
    extends AbstractOperator 
{
    /**
     * Constructor.
     */
    public SubtractionOperator() 
    {
        // Precedence 5 with the third argument true. The one-operand evaluate below handles a
        // leading minus.
        super("-", 
            5, 
            true);
    }
    
    /**
     * Evaluates the subtraction operator using the passed in left and right 
     * operands.
     * 
     * @param leftOperand Left operand to evaluate.
     * @param rightOperand Right operand to evaluate.
     * @return Left operand value subtracted by the right operand value.
     */
    @Override
    public double evaluate(
        final double leftOperand,
        final double rightOperand)
    {
        return leftOperand - rightOperand;
    }
    
    /**
     *  Returns the negative of the passed in double operand.
     * 
     * @param operand Operand to negate.
     * @return Negative value of operand.
     */
    @Override
    public double evaluate(
        final double operand)
    {
        // Negation of 0.0 gives -0.0, which still equals 0.0 under ==.
        return -operand;
    }
}
