package jeval.operator;

/**
 * Division operator.
 */
public class DivisionOperator 
    extends AbstractOperator 
{
    /**
     * Constructor.
     */
    public DivisionOperator() 
    {
        super("/", 
            6);
    }
    
    /**
     * Evaluates the division operator using the passed in left and right 
     * operands.
     * 
     * @param leftOperand Left operand to evaluate.
     * @param rightOperand Right operand to evaluate.
     * @return Left operand value divided by the right operand value.
     */
    @Override
    public double evaluate(
        final double leftOperand,
        final double rightOperand)
    { 
        // Plain double division, so dividing by 0.0 gives Infinity or NaN instead of throwing.
        return leftOperand / rightOperand;
    }
}
