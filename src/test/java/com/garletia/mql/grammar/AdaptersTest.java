/*
 * Checks the three tree-walking adapters against one small query. The forward and reversed
 * depth-first walks each build a trace, with '<' after a node's name on entering, '>' on leaving
 * and token text in between, and the trace is compared with an exact string. The plain analysis
 * adapter is checked to send each node it is handed to defaultCase without descending, and to keep
 * its in and out values apart for each node.
 */
package com.garletia.mql.grammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.garletia.mql.grammar.analysis.AnalysisAdapter;
import com.garletia.mql.grammar.analysis.DepthFirstAdapter;
import com.garletia.mql.grammar.analysis.ReversedDepthFirstAdapter;
import com.garletia.mql.grammar.node.Node;
import com.garletia.mql.grammar.node.Start;
import com.garletia.mql.grammar.node.Token;

import org.junit.Test;

public class AdaptersTest
{
    /**
     * Small enough to spell out its whole trace, yet it holds a class name, a property, an
     * operator and an integer literal.
     */
    private static final String QUERY = "select new (A) { x = y + 1 }";

    @Test
    public void depthFirstVisitsInSourceOrder() throws Exception
    {
        final StringBuilder trace = new StringBuilder();
        ParserTest.parse(QUERY).apply(new DepthFirstAdapter()
        {
            @Override
            public void defaultIn(Node node)
            {
                trace.append(node.getClass().getSimpleName()).append("< ");
            }

            @Override
            public void defaultOut(Node node)
            {
                trace.append("> ");
            }

            @Override
            public void defaultCase(Node node)
            {
                trace.append(((Token) node).getText()).append(' ');
            }
        });
        // The double space before the last '>' comes from EOF, which adds only its separator
        // space, followed by the close of Start.
        assertEquals("Start< ASelectOnlyQuery< ASelectNewSelectStatement< select ANewStatement< new AClassParens< ( "
            + "ASingleClassName< A > ) > > ASelectNewItem< { ASelectNewItemList< "
            + "ASelectMvelPropertySelectNewItemProperty< x = AOperatorExpressionMvelExpression< "
            + "AComponentObjectMvelExpressionComponent< y > APlusMvelOperator< + > AComponentMvelExpression< "
            + "AComponentIntMvelExpressionComponent< 1 > > > > > } > > >  > ", trace.toString());
    }

    @Test
    public void reversedDepthFirstVisitsLastToFirst() throws Exception
    {
        final StringBuilder trace = new StringBuilder();
        ParserTest.parse(QUERY).apply(new ReversedDepthFirstAdapter()
        {
            @Override
            public void defaultIn(Node node)
            {
                trace.append(node.getClass().getSimpleName()).append("< ");
            }

            @Override
            public void defaultOut(Node node)
            {
                trace.append("> ");
            }

            @Override
            public void defaultCase(Node node)
            {
                trace.append(((Token) node).getText()).append(' ');
            }
        });
        // Children come last to first, so EOF's space follows 'Start<' at once, and the tokens
        // inside each node come reversed, as '} ... {' and ') ... (' show.
        assertEquals("Start<  ASelectOnlyQuery< ASelectNewSelectStatement< ASelectNewItem< } ASelectNewItemList< "
            + "ASelectMvelPropertySelectNewItemProperty< AOperatorExpressionMvelExpression< AComponentMvelExpression< "
            + "AComponentIntMvelExpressionComponent< 1 > > APlusMvelOperator< + > "
            + "AComponentObjectMvelExpressionComponent< y > > = x > > { > ANewStatement< AClassParens< ) "
            + "ASingleClassName< A > ( > new > select > > > ", trace.toString());
    }

    @Test
    public void analysisAdapterSendsUnhandledCasesToDefaultAndKeepsInAndOutApart() throws Exception
    {
        Start tree = ParserTest.parse(QUERY);
        final StringBuilder seen = new StringBuilder();
        AnalysisAdapter adapter = new AnalysisAdapter()
        {
            @Override
            public void defaultCase(Node node)
            {
                seen.append(node.getClass().getSimpleName()).append(' ');
            }
        };
        // With no case overridden, each apply lands in defaultCase once for the node it is called
        // on and does not reach children, so three calls give exactly three names.
        tree.apply(adapter);
        tree.getPQuery().apply(adapter);
        tree.getEOF().apply(adapter);
        assertEquals("Start ASelectOnlyQuery EOF ", seen.toString());

        Node query = tree.getPQuery();
        // In and out are separate values for each node: setting the query's in leaves its out
        // alone, and the root's out stays null though its in is set.
        adapter.setIn(query, "in");
        adapter.setOut(query, "out");
        adapter.setIn(tree, "root");
        assertEquals("in", adapter.getIn(query));
        assertEquals("out", adapter.getOut(query));
        assertEquals("root", adapter.getIn(tree));
        assertNull(adapter.getOut(tree));
        // Storing null reads back as null and leaves the out value of the same node untouched.
        adapter.setIn(query, null);
        assertNull(adapter.getIn(query));
        assertEquals("out", adapter.getOut(query));
    }
}
