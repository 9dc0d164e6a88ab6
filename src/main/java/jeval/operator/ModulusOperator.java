package jeval.operator;

/**
 * Modulus operator.
 */
public class ModulusOperator 
    extends AbstractOperator 
{
    /**
     * Constructor.
     */
    public ModulusOperator() 
    {
        super("%", 
            6);
    }
    
    /**
     * Evaluates the modulus operator using the passed in left and right 
     * operands.
     * 
     * @param leftOperand Left operand to evaluate.
     * @param rightOperand Right operand to evaluate.
     * @return Left operand value modulus the right operand value.
     */
    @Override
    public double evaluate(
        final double leftOperand,
        final double rightOperand)
    {
        // The double remainder keeps the left operand's sign, so -7 % 3 yields -1.0. A zero right
        // operand gives NaN.
        return leftOperand % rightOperand;
    }
}
