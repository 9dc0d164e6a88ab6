/*
 * Checks the evaluator's precedence, unary operators, string handling, function calls and
 * variables against expected result strings, and that each malformed expression raises
 * EvaluationException.
 */
package jeval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import jeval.function.FunctionException;

/**
 * Tests the evaluator's rules and error paths.
 */
public class EvaluatorTest
{
    /**
     * JUnit makes a new instance for each test, so every test starts with no variable resolver.
     */
    private final Evaluator evaluator = new Evaluator();

    @Test
    public void precedenceAndGrouping()
        throws EvaluationException
    {
        assertEquals("1.0", evaluator.evaluate("2 > 1"));
        assertEquals("3.0", evaluator.evaluate("7 % 4"));
        assertEquals("-5.0", evaluator.evaluate("1 - 3 * 2"));
        assertEquals("-4.0", evaluator.evaluate("(1 - 3) * 2"));
        // Equal precedence joins left to right: (7 - 2) - 1 gives 4, not 6.
        assertEquals("4.0", evaluator.evaluate("7 - 2 - 1"));
        assertEquals("1.0", evaluator.evaluate("1 <= 1 && 1 != 2 || 0"));
        assertEquals("0.0", evaluator.evaluate("1 >= 2 || 8 / 2 == 3"));
    }

    @Test
    public void unaryOperators()
        throws EvaluationException
    {
        // The unary minus takes only the operand 3, so the product is -6.
        assertEquals("-6.0", evaluator.evaluate("-3 * 2"));
        assertEquals("1.0", evaluator.evaluate("!(1 > 2)"));
        assertEquals("1.0", evaluator.evaluate("5 > -2"));
    }

    @Test
    public void strings()
        throws EvaluationException
    {
        assertEquals("1.0", evaluator.evaluate("'abc' < 'abd' && 'a' == 'a'"));
        assertEquals("'abc'", evaluator.evaluate("'abc'"));
        assertEquals("abc", evaluator.evaluate("'abc'", false, true));
    }

    @Test
    public void evalFunction()
        throws EvaluationException
    {
        assertEquals("1.0", evaluator.evaluate("eval(3 % (4 - 2)) == 1"));
        // The ) inside quotes doesn't close the call, since function() tracks quoting while it
        // matches parentheses.
        assertEquals("1.0", evaluator.evaluate("eval('x)') == 'x)'"));
        // With string results unwrapped, the returned text 1 > 0 is read again as an expression,
        // giving 1.0.
        assertEquals("1.0", evaluator.evaluate("eval('1 > 0')", true, false));
    }

    @Test
    public void variables()
        throws EvaluationException
    {
        evaluator.setVariableResolver(name ->
        {
            if (name.equals("bad"))
            {
                throw new FunctionException("no " + name, null);
            }

            // The quotes make s a string value; any other name gives null, which becomes an
            // unknown variable error.
            return name.equals("x") ? "4" : name.equals("s") ? "'hi'" : null;
        });

        assertEquals("1.0", evaluator.evaluate("#{x} * 2 == 8 && #{s} == 'hi'"));
        assertThrows(EvaluationException.class, () -> evaluator.evaluate("#{bad}"));
        assertThrows(EvaluationException.class, () -> evaluator.evaluate("#{y}"));
    }

    @Test
    public void malformedExpressions()
    {
        // Covers empty text, non-numbers, missing operands and parentheses, unknown functions and
        // variables, strings beside numbers, and an unclosed quote.
        String[] bad = {"", "abc", "1 *", "(1 > 2", "1 > 2)", "nope(1)",
            "eval(1", "#{x}", "'a' > 1", "'a' * 'b'", "1 ! 2", "eval(abc)",
            "'a"};

        for (String expression : bad)
        {
            assertThrows(expression, EvaluationException.class,
                () -> evaluator.evaluate(expression));
        }
    }
}
