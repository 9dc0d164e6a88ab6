package jeval;

import java.util.HashMap;
import java.util.Map;

import jeval.function.Function;
import jeval.function.FunctionConstants;
import jeval.function.FunctionException;
import jeval.function.FunctionResult;
import jeval.function.string.StringFunctions;
import jeval.operator.BooleanAndOperator;
import jeval.operator.BooleanNotOperator;
import jeval.operator.BooleanOrOperator;
import jeval.operator.ClosedParenthesesOperator;
import jeval.operator.DivisionOperator;
import jeval.operator.EqualOperator;
import jeval.operator.GreaterThanOperator;
import jeval.operator.GreaterThanOrEqualOperator;
import jeval.operator.LessThanOperator;
import jeval.operator.LessThanOrEqualOperator;
import jeval.operator.ModulusOperator;
import jeval.operator.MultiplicationOperator;
import jeval.operator.NotEqualOperator;
import jeval.operator.OpenParenthesesOperator;
import jeval.operator.Operator;
import jeval.operator.SubtractionOperator;

/**
 * Evaluates expressions: numbers, strings in single quotes, function calls
 * such as <code>eval(...)</code> and variables <code>#{name}</code>, joined by
 * the operators of the <code>jeval.operator</code> package and grouped with
 * parentheses.  A number results as {@link Double#toString(double)} gives it;
 * truth is <code>1.0</code> and falsehood <code>0.0</code>.
 */
public class Evaluator
{
    /**
     * Kept in fields so the parser can tell the parentheses from the other operators by identity.
     */
    private final Operator openParentheses = new OpenParenthesesOperator();

    private final Operator closedParentheses = new ClosedParenthesesOperator();

    /**
     * The operators, longer symbols first so that the longest one matches.
     */
    private final Operator[] operators = {new BooleanAndOperator(),
        new BooleanOrOperator(), new EqualOperator(), new NotEqualOperator(),
        new LessThanOrEqualOperator(), new GreaterThanOrEqualOperator(),
        new LessThanOperator(), new GreaterThanOperator(),
        new BooleanNotOperator(), new SubtractionOperator(),
        new MultiplicationOperator(), new DivisionOperator(),
        new ModulusOperator(), openParentheses, closedParentheses};

    private final Map<String, Function> functions =
        new HashMap<String, Function>();

    /**
     * Null until set; every variable is then unknown.
     */
    private VariableResolver variableResolver;

    /**
     * Constructor.  Loads the string functions.
     */
    public Evaluator()
    {
        new StringFunctions().load(this);
    }

    /**
     * Adds a function, replacing one of the same name.
     * 
     * @param function Function to add.
     */
    public void putFunction(
        final Function function)
    {
        // Keyed by the function's own name; a call in the text must use exactly that name.
        functions.put(function.getName(), function);
    }

    /**
     * Removes a function.
     * 
     * @param functionName Name of the function to remove.
     */
    public void removeFunction(
        final String functionName)
    {
        functions.remove(functionName);
    }

    /**
     * Sets what gives the values of variables.  A value is read as expression
     * text: a number, or a string in single quotes.
     * 
     * @param variableResolver Variable resolver.
     */
    public void setVariableResolver(
        final VariableResolver variableResolver)
    {
        this.variableResolver = variableResolver;
    }

    /**
     * Evaluates an expression, keeping the quotes of a string result and
     * putting string function results back in quotes.
     * 
     * @param expression Expression to evaluate.
     * @return Result of evaluation.
     * @exception EvaluationException Thrown if the expression is malformed or
     *          can't be evaluated.
     */
    public String evaluate(
        final String expression)
        throws EvaluationException
    {
        return evaluate(expression, true, true);
    }

    /**
     * Evaluates an expression.
     * 
     * @param expression Expression to evaluate.
     * @param keepQuotes <code>true</code> to give a string result in quotes.
     * @param wrapStringFunctionResults <code>true</code> to read a string that
     *          a function returns as a string, <code>false</code> to read it as
     *          expression text.
     * @return Result of evaluation.
     * @exception EvaluationException Thrown if the expression is malformed or
     *          can't be evaluated.
     */
    public String evaluate(
        final String expression,
        final boolean keepQuotes,
        final boolean wrapStringFunctionResults)
        throws EvaluationException
    {
        Object result =
            new Expression(expression, wrapStringFunctionResults).value();

        // Double.toString gives numbers such as "1.0" and "-5.0"; a string gets quotes only when
        // keepQuotes is set.
        if (result instanceof Double || !keepQuotes)
        {
            return result.toString();
        }

        return "'" + result + "'";
    }

    /**
     * One reading of an expression's text from left to right.  A value read
     * is a {@link Double} or a {@link String}.
     */
    private class Expression
    {
        private final String text;

        private final boolean wrapStringFunctionResults;

        /**
         * Index of the next unread character; every read moves it forward, and error reports it.
         */
        private int position;

        Expression(
            final String text,
            final boolean wrapStringFunctionResults)
        {
            this.text = text;
            this.wrapStringFunctionResults = wrapStringFunctionResults;
        }

        /**
         * Reads the whole text.
         * 
         * @return Its value.
         * @exception EvaluationException Thrown if the text is malformed.
         */
        Object value()
            throws EvaluationException
        {
            Object value = binary(0);

            // Anything left over, such as the stray ")" in "1 > 2)", is an error rather than
            // ignored.
            if (position < text.length())
            {
                throw error("Unexpected text");
            }

            return value;
        }

        /**
         * Reads operands joined by binary operators of the given precedence or
         * a higher one; those of equal precedence join from left to right.
         * 
         * @param precedence Lowest precedence to join.
         * @return Value read.
         * @exception EvaluationException Thrown if the text is malformed.
         */
        private Object binary(
            final int precedence)
            throws EvaluationException
        {
            Object left = operand();
            Operator operator = operator();

            // A parenthesis ends the chain: "(" after an operand is not an operator here, and ")"
            // is left for operand() to consume.
            while (operator != null && operator != openParentheses
                && operator != closedParentheses
                && operator.getPrecedence() >= precedence)
            {
                position += operator.getLength();
                // The right side only takes operators of higher precedence, so equal ones join to
                // the left: "7 - 2 - 1" reads as (7 - 2) - 1 = 4.
                left = apply(operator, left,
                    binary(operator.getPrecedence() + 1));
                operator = operator();
            }

            return left;
        }

        /**
         * Reads an operand: a group, a unary operator and its operand, a
         * string, a variable, a function call or a number.
         * 
         * @return Value read.
         * @exception EvaluationException Thrown if the text is malformed.
         */
        private Object operand()
            throws EvaluationException
        {
            Operator operator = operator();

            if (operator == openParentheses)
            {
                position++;
                Object value = binary(0);

                // operator() skips white space first, so "( 1 )" is accepted.
                if (operator() != closedParentheses)
                {
                    throw error("Missing )");
                }

                position++;

                return value;
            }

            // A prefix operator takes only the next operand, not a chain: "-3 * 2" is (-3) * 2.
            // Its operand must be a number.
            if (operator != null && operator.isUnary())
            {
                position += operator.getLength();

                return Double.valueOf(operator.evaluate(number(operand())));
            }

            int start = position;

            // No escapes: the string ends at the next quote, so a string can't hold a quote.
            if (text.startsWith("'", start))
            {
                return text.substring(start + 1, skipPast('\'', start + 1) - 1);
            }

            // The name is everything up to the next "}", untrimmed.
            if (text.startsWith("#{", start))
            {
                return variable(
                    text.substring(start + 2, skipPast('}', start + 2) - 1));
            }

            // A word of letters, digits, dots and underscores: a number or a function name.
            while (position < text.length()
                && (Character.isLetterOrDigit(text.charAt(position))
                    || text.charAt(position) == '.'
                    || text.charAt(position) == '_'))
            {
                position++;
            }

            String word = text.substring(start, position);

            // The lookahead skips only white space; a word followed by "(" is a call even if it
            // looks like a number.
            if (!word.isEmpty() && operator() == openParentheses)
            {
                return function(word);
            }

            try
            {
                // An empty word, as at the end of "1 *", also fails here.
                return Double.valueOf(word);
            }

            catch (NumberFormatException nfe)
            {
                // Back to the operand's start so the error points at it.
                position = start;

                throw error("Expected an operand");
            }
        }

        /**
         * Moves the position past the next given character.
         * 
         * @param end Character that closes what is read.
         * @param from Where to look for it.
         * @return The new position.
         * @exception EvaluationException Thrown if the character is missing.
         */
        private int skipPast(
            final char end,
            final int from)
            throws EvaluationException
        {
            int found = text.indexOf(end, from);

            if (found < 0)
            {
                throw error("Missing " + end);
            }

            position = found + 1;

            return position;
        }

        /**
         * Calls a function with the text inside the parentheses at the
         * current position.
         * 
         * @param name Function name.
         * @return Value of its result.
         * @exception EvaluationException Thrown if there is no such function,
         *          the parentheses are unbalanced or the function fails.
         */
        private Object function(
            final String name)
            throws EvaluationException
        {
            // position is at "(" since operator() stopped there, so the arguments start one past
            // it; the scan counts that "(" and stops just after its matching ")".
            int start = position + 1;
            int depth = 0;
            boolean quoted = false;

            do
            {
                if (position == text.length())
                {
                    throw error("Missing )");
                }

                char c = text.charAt(position++);

                // Parentheses inside single quotes don't count: in "eval('x)')" the quoted ")"
                // doesn't end the call.
                if (c == '\'')
                {
                    quoted = !quoted;
                }

                else if (!quoted && c == '(')
                {
                    depth++;
                }

                else if (!quoted && c == ')')
                {
                    depth--;
                }
            }
            while (depth > 0);

            // Looked up only after the scan, so an unbalanced call reports the missing ")" even
            // for an unknown name.
            Function function = functions.get(name);

            if (function == null)
            {
                throw error("Unknown function " + name);
            }

            try
            {
                // The function gets the text between the outer parentheses unevaluated, such as "3
                // % (4 - 2)".
                FunctionResult result = function.execute(Evaluator.this,
                    text.substring(start, position - 1));

                if (result.getType()
                    == FunctionConstants.FUNCTION_RESULT_TYPE_NUMERIC)
                {
                    // A numeric result must be text that Double.valueOf reads.
                    return Double.valueOf(result.getResult());
                }

                if (wrapStringFunctionResults)
                {
                    return result.getResult();
                }

                // Read as expression text; results of functions inside it are read the same way.
                return new Expression(result.getResult(), false).value();
            }

            catch (FunctionException fe)
            {
                throw new EvaluationException(fe.getMessage(), fe);
            }
        }

        /**
         * Reads the value of a variable from the variable resolver.
         * 
         * @param name Variable name.
         * @return Its value.
         * @exception EvaluationException Thrown if the variable can't be
         *          resolved.
         */
        private Object variable(
            final String name)
            throws EvaluationException
        {
            try
            {
                String value = variableResolver == null ? null
                    : variableResolver.resolveVariable(name);

                if (value == null)
                {
                    throw error("Unknown variable " + name);
                }

                // A value is expression text, so a string value needs its own quotes: "'hi'", not
                // "hi".
                return new Expression(value, wrapStringFunctionResults)
                    .value();
            }

            catch (FunctionException fe)
            {
                throw new EvaluationException(fe.getMessage(), fe);
            }
        }

        /**
         * Applies a binary operator: to two numbers, or to two strings, which
         * gives a truth value.
         * 
         * @param operator Operator.
         * @param left Left operand.
         * @param right Right operand.
         * @return Result.
         * @exception EvaluationException Thrown if the operator does not take
         *          such operands.
         */
        private Object apply(
            final Operator operator,
            final Object left,
            final Object right)
            throws EvaluationException
        {
            // Two strings go to the string form of the operator, whose text result is read as a
            // number; a string beside a number fails in number().
            if (left instanceof String && right instanceof String)
            {
                return Double.valueOf(
                    operator.evaluate((String) left, (String) right));
            }

            try
            {
                return Double.valueOf(
                    operator.evaluate(number(left), number(right)));
            }

            catch (IllegalStateException ise)
            {
                // AbstractOperator throws IllegalStateException for an operation it doesn't
                // define.
                throw new EvaluationException(ise.getMessage(), ise);
            }
        }

        /**
         * Returns a value as a number.
         * 
         * @param value Value.
         * @return Number.
         * @exception EvaluationException Thrown if the value is a string.
         */
        private double number(
            final Object value)
            throws EvaluationException
        {
            if (value instanceof String)
            {
                throw error("String '" + value + "' beside a number");
            }

            // Every value read is a Double or a String, so this cast holds.
            return ((Double) value).doubleValue();
        }

        /**
         * Returns the operator at the current position, after white space.
         * 
         * @return Operator, or <code>null</code> if none stands there.
         */
        private Operator operator()
        {
            // Skipping white space also moves position, which callers rely on to find "(" and ")".
            while (position < text.length()
                && Character.isWhitespace(text.charAt(position)))
            {
                position++;
            }

            // The first symbol that matches wins, so the array order decides: "<=" must come
            // before "<" and "!=" before "!".
            for (Operator operator : operators)
            {
                if (text.startsWith(operator.getSymbol(), position))
                {
                    return operator;
                }
            }

            return null;
        }

        /**
         * Makes an exception that tells where the text is wrong.
         * 
         * @param message What is wrong.
         * @return Exception.
         */
        private EvaluationException error(
            final String message)
        {
            return new EvaluationException(message + " at position "
                + position + " of: " + text);
        }
    }
}
