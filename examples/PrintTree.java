/*
 * Builds a lexer over the argument string, hands it to the parser, then walks the tree with a
 * depth-first adapter. Its indent string grows by two spaces on entering each inner node and
 * shrinks on leaving it, and tokens print with their text at the current depth.
 */
import com.garletia.mql.grammar.analysis.DepthFirstAdapter;
import com.garletia.mql.grammar.lexer.Lexer;
import com.garletia.mql.grammar.lexer.LexerException;
import com.garletia.mql.grammar.node.Node;
import com.garletia.mql.grammar.node.Start;
import com.garletia.mql.grammar.node.Token;
import com.garletia.mql.grammar.parser.Parser;
import com.garletia.mql.grammar.parser.ParserException;

import java.io.PushbackReader;
import java.io.StringReader;

/**
 * Parses the query given as the first argument and prints its tree, one node per line, indented
 * by depth. Bad input prints the lexer's or the parser's message instead.
 */
public class PrintTree
{
    public static void main(String[] args) throws Exception
    {
        Start tree;
        try
        {
            // The pushback buffer of 1024 characters is the room the lexer has to unread
            // lookahead. With no argument, args[0] throws before any parsing.
            tree = new Parser(new Lexer(new PushbackReader(new StringReader(args[0]), 1024))).parse();
        }
        catch(LexerException | ParserException e)
        {
            System.out.println(e.getClass().getSimpleName() + ": " + e.getMessage());
            return;
        }

        tree.apply(new DepthFirstAdapter()
        {
            private String indent = "";

            @Override
            public void defaultIn(Node node)
            {
                System.out.println(this.indent + node.getClass().getSimpleName());
                this.indent += "  ";
            }

            @Override
            public void defaultOut(Node node)
            {
                // Each defaultOut follows the defaultIn of the same node, so the two spaces it
                // drops were added there.
                this.indent = this.indent.substring(2);
            }

            @Override
            public void defaultCase(Node node)
            {
                // Tokens arrive here rather than through defaultIn and defaultOut, which is what
                // lets the cast to Token hold.
                System.out.println(this.indent + node.getClass().getSimpleName() + " '" + ((Token) node).getText() + "'");
            }
        });
    }
}
