package jeval.operator;

import jeval.EvaluationException;

/**
 * An expression operator.
 */
public interface Operator
{
    /**
     * Evaluates the operator using the passed in left and right numeric operands.
     * 
     * @param leftOperand Left operand to evaluate.
     * @param rightOperand Right operand to evaluate.
     * @return Result of evaluation.
     */
    public double evaluate(
        final double leftOperand,
        final double rightOperand);
    
    /**
     * Evaluates the operator using the passed in left and right String operands.
     * 
     * @param leftOperand Left operand to evaluate.
     * @param rightOperand Right operand to evaluate.
     * @return Result of evaluation.
     * @exception EvaluationException Can be throw by an implementation of this 
     *         operator to indicate an evaluation error.
     */
    public String evaluate(
        final String leftOperand,
        final String rightOperand)
        throws EvaluationException;
    
    /**
     * Evaluates the operator using the passed numeric operand.
     * 
     * @param operand Operand to evaluate.
     * @return Result of evaluation.
     */
    public double evaluate(
        final double operand);
    
    /**
     * Returns the symbol the represents the operator.
     * 
     * @return Operator symbol.
     */
    public String getSymbol();
    
    /**
     * Returns the precedence of the operator.
     * 
     * @return Operator precedence.
     */
    public int getPrecedence();
    
    /**
     * Returns the length of the operator.
     * 
     * @return Operator length.
     */
    public int getLength();
    
    /**
     * Returns true if the operator is a unary operator.  An example of a 
     * unary operator is the negate operator '-'.
     * 
     * @return <code>true</code> if operator is unary, <code>false</code> 
     *         otherwise.
     */
    public boolean isUnary();
}
