/*
 * Parses sample queries and checks the tree the parser builds: which node classes appear, how
 * optional parts come back null, how where expressions group, how dotted class names nest, and
 * where bad input is reported. The parse helper is shared with the adapter tests. kinds flattens a
 * subtree into the simple class names a depth-first walk meets, inner nodes on entering and tokens
 * as they come, so a test can ask whether a form was reached without casting its way down the
 * tree.
 */
package com.garletia.mql.grammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.garletia.mql.grammar.analysis.DepthFirstAdapter;
import com.garletia.mql.grammar.lexer.Lexer;
import com.garletia.mql.grammar.lexer.LexerException;
import com.garletia.mql.grammar.node.AAndWhereExpression;
import com.garletia.mql.grammar.node.AAsStatement;
import com.garletia.mql.grammar.node.AAsyncAsyncStatement;
import com.garletia.mql.grammar.node.AClassParens;
import com.garletia.mql.grammar.node.AFullQuery;
import com.garletia.mql.grammar.node.AJoinJoinStatement;
import com.garletia.mql.grammar.node.AMultipleClassName;
import com.garletia.mql.grammar.node.AMultipleJoinExpressionList;
import com.garletia.mql.grammar.node.ANewStatement;
import com.garletia.mql.grammar.node.AOrWhereExpression;
import com.garletia.mql.grammar.node.AParensWhereExpression;
import com.garletia.mql.grammar.node.ASelectNewListSelectNewItemProperty;
import com.garletia.mql.grammar.node.ASelectNewObjectSelectNewItemProperty;
import com.garletia.mql.grammar.node.ASelectNewSelectStatement;
import com.garletia.mql.grammar.node.ASelectOnlyQuery;
import com.garletia.mql.grammar.node.ASimpleWhereExpression;
import com.garletia.mql.grammar.node.ASingleClassName;
import com.garletia.mql.grammar.node.AThreadStatement;
import com.garletia.mql.grammar.node.AWhereStatement;
import com.garletia.mql.grammar.node.Node;
import com.garletia.mql.grammar.node.PWhereExpression;
import com.garletia.mql.grammar.node.Start;
import com.garletia.mql.grammar.parser.Parser;
import com.garletia.mql.grammar.parser.ParserException;

import java.io.PushbackReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ParserTest
{
    static Start parse(String query) throws Exception
    {
        // The returned Start holds the query and the EOF token, and lexer and parser errors reach
        // the caller as their own exceptions.
        return new Parser(new Lexer(new PushbackReader(new StringReader(query), 1024))).parse();
    }

    /** Class names of every node and token of the tree, in source order. */
    static List<String> kinds(Node tree)
    {
        final List<String> kinds = new ArrayList<String>();
        tree.apply(new DepthFirstAdapter()
        {
            @Override
            public void defaultIn(Node node)
            {
                // Inner nodes are recorded on entry, so a parent's name comes before those of its
                // children.
                kinds.add(node.getClass().getSimpleName());
            }

            @Override
            public void defaultCase(Node node)
            {
                // Tokens come through defaultCase rather than defaultIn, so both overrides are
                // needed to record every class.
                kinds.add(node.getClass().getSimpleName());
            }
        });
        return kinds;
    }

    @Test
    public void parsesFullAndSelectOnlyQueries() throws Exception
    {
        // One query uses from with an alias, a join over two comma-separated entries with
        // async(4), a where clause, select single, and a new item whose properties hold a nested
        // query and a nested new object.
        AFullQuery query = (AFullQuery) parse("from people as p join p.addresses as a on a.x = p.y, p.jobs as j async(4)"
            + " where p.age >= 18 select single new (a.b.C) { name = p.name,"
            + " kids = from kids as k select new (Kid) { n = k.n }, o = new (Obj) { x = null } }").getPQuery();

        assertEquals("people", query.getFromvar().getText());
        assertEquals("p", ((AAsStatement) query.getAsStatement()).getAsvar().getText());
        AJoinJoinStatement join = (AJoinJoinStatement) query.getJoinStatement();
        assertTrue(join.getJoinExpressionList() instanceof AMultipleJoinExpressionList);
        assertNotNull(join.getAsyncStatement());
        assertNotNull(query.getWhereStatement());
        ASelectNewSelectStatement select = (ASelectNewSelectStatement) query.getSelectStatement();
        assertEquals("single", select.getSingle().getText());
        List<String> kinds = kinds(select.getSelectNewItem());
        // The nested query and the nested new object each yield their own property node class,
        // found anywhere under the select item.
        assertTrue(kinds.contains(ASelectNewListSelectNewItemProperty.class.getSimpleName()));
        assertTrue(kinds.contains(ASelectNewObjectSelectNewItemProperty.class.getSimpleName()));

        ASelectOnlyQuery selectOnly = (ASelectOnlyQuery) parse("select new (A) { x = 1 }").getPQuery();
        // Without the single keyword, its token comes back null.
        assertNull(((ASelectNewSelectStatement) selectOnly.getSelectStatement()).getSingle());
    }

    @Test
    public void badInputThrowsWithItsPosition() throws Exception
    {
        try
        {
            // Input ends before the closing brace. The 23 characters given put end of input at
            // column 24, so the message opens with [1,24].
            parse("select new (A) { x = 1 ");
            fail();
        }
        catch(ParserException e)
        {
            assertTrue(e.getMessage(), e.getMessage().startsWith("[1,24]"));
        }
        try
        {
            // The lexer rejects '@'; 'select new (A) { x = ' is 21 characters, so '@' sits at
            // column 22.
            parse("select new (A) { x = @ }");
            fail();
        }
        catch(LexerException e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("[1,22]"));
        }
    }

    @Test
    public void everyTokenKindReachesTheParser() throws Exception
    {
        // One query meant to reach every literal form, comparator and operator, the sync form of
        // the async statement, an on clause, the '.?' access, indexing and function calls with
        // none, one and several arguments.
        List<String> kinds = kinds(parse("from s as x join a.b as c on c = 1, d as e sync where a = 'q' and b != \"dq\""
            + " and c < 1.5 and d <= null and e > f and g >= h and i like j select new (A) { v = a + b / c * d - e & f"
            + " | g is h instanceof i strsim j soundslike k contains l, f0 = f(), f1 = f(x), f3 = f(x, y, z),"
            + " idx = a[0], r = a.?b }"));

        // Only presence is checked, so order and repeat counts in the tree do not matter.
        for(String kind : Arrays.asList("TStringLiteral", "TDoubleQuoteLiteral", "TFloatingPointLiteral",
            "TNullLiteral", "AEqualsComparator", "ANotEqualsComparator", "ALtComparator", "ALteComparator",
            "AGtComparator", "AGteComparator", "ALikeComparator", "APlusMvelOperator", "ADivideMvelOperator",
            "AMultiplyMvelOperator", "AMinusMvelOperator", "AAmperstandMvelOperator", "APipeMvelOperator",
            "AIsMvelOperator", "AInstanceofMvelOperator", "AStrsimMvelOperator", "ASoundslikeMvelOperator",
            "AContainsMvelOperator", "ASyncAsyncStatement", "AOnStatement", "TQuestionMark",
            "AManyMvelFunctionArguments", "AOneMvelFunctionArguments", "AComponentArrayMvelExpressionComponent"))
        {
            assertTrue(kind, kinds.contains(kind));
        }
        // The thread count is an integer literal; async may leave it out.
        assertEquals("2", ((AThreadStatement) async("async(2)").getThreadStatement()).getThreadCount().getText());
        // Bare async parses with a null thread statement.
        assertNull(async("async").getThreadStatement());
    }

    private static AAsyncAsyncStatement async(String statement) throws Exception
    {
        // Wraps the fragment in a minimal join query so the async statement sits where the grammar
        // takes it, then reads it back out of the join.
        AFullQuery query = (AFullQuery) parse("from s join a as b " + statement + " select new (A) { v = 1 }").getPQuery();
        return (AAsyncAsyncStatement) ((AJoinJoinStatement) query.getJoinStatement()).getAsyncStatement();
    }

    @Test
    public void whereExpressionsNestAndOrAndParens() throws Exception
    {
        // Trace: or is the root with a = 1 on its left; its right is the and of b = 2 and the
        // parenthesized or.
        PWhereExpression where = where("a = 1 or b = 2 and (c = 3 or d = 4)");
        AAndWhereExpression and = (AAndWhereExpression) ((AOrWhereExpression) where).getRight();
        // A node's toString gives its token texts each followed by a space, hence the trailing
        // space.
        assertEquals("b = 2 ", and.getLeft().toString());
        AParensWhereExpression parens = (AParensWhereExpression) and.getRight();
        assertTrue(parens.getWhereExpression() instanceof AOrWhereExpression);
        // and binds tighter than or, and a group in parentheses may open an and or an or.
        assertEquals(AAndWhereExpression.class, ((AOrWhereExpression) where("a = 1 and b = 2 or c = 3")).getLeft().getClass());
        assertEquals(AParensWhereExpression.class, ((AAndWhereExpression) where("(a = 1 or b = 2) and c = 3")).getLeft().getClass());
        assertTrue(where("(a = 1)") instanceof AParensWhereExpression);
        assertTrue(where("a = 1") instanceof ASimpleWhereExpression);
    }

    private static PWhereExpression where(String expression) throws Exception
    {
        // Only from, where and select are present, so the expression is the single varying part.
        AFullQuery query = (AFullQuery) parse("from s where " + expression + " select new (A) { v = 1 }").getPQuery();
        return ((AWhereStatement) query.getWhereStatement()).getWhereExpression();
    }

    @Test
    public void dottedClassNamesAreBuiltLeftToRight() throws Exception
    {
        ASelectNewSelectStatement select = (ASelectNewSelectStatement)
            ((ASelectOnlyQuery) parse("select new (a.b.C) { v = 1 }").getPQuery()).getSelectStatement();
        AMultipleClassName abc = (AMultipleClassName) ((AClassParens) ((ANewStatement) select.getNewStatement())
            .getClassParens()).getClassName();
        // Trace for a.b.C: the outer node holds C and the name a.b, which holds b and a single
        // name a, so the leftmost part lies deepest.
        assertEquals("C", abc.getIdentifier().getText());
        AMultipleClassName ab = (AMultipleClassName) abc.getClassName();
        assertEquals("b", ab.getIdentifier().getText());
        assertEquals("a", ((ASingleClassName) ab.getClassName()).getIdentifier().getText());
    }
}
