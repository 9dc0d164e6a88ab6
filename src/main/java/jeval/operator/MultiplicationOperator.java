package jeval.operator;

/**
 * Multiplication operator.
 */
public class MultiplicationOperator 
    extends AbstractOperator 
{
    /**
     * Constructor.
     */
    public MultiplicationOperator() 
    {
        // Precedence 6, shared with / and %, binds tighter than - at 5.
        super("*", 
            6);
    }
    
    /**
     * Evaluates the multiplication operator using the passed in left and right 
     * operands.
     * 
     * @param leftOperand Left operand to evaluate.
     * @param rightOperand Right operand to evaluate.
     * @return Left operand value multiplied by the right operand value.
     */
    @Override
    public double evaluate(
        final double leftOperand,
        final double rightOperand)
    {
        // Overflow gives Infinity instead of throwing, for example 1e308 * 10.
        return leftOperand * rightOperand;
    }
}
