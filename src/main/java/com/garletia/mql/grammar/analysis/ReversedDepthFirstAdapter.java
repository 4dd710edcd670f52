/*
 * Walks a parsed query tree depth-first. Each case method calls the node's in-hook, applies every
 * non-null child with this same adapter, then calls the node's out-hook. A subclass can therefore
 * act before a subtree by overriding an in-hook and after it by overriding an out-hook. Every
 * in-hook and out-hook falls through to defaultIn or defaultOut, which do nothing. Children are
 * visited in the fixed order each case method lists, which puts right-hand parts first: a where
 * clause's right side comes before its comparator and left side, and a closing parenthesis comes
 * before the opening one.
 */
package com.garletia.mql.grammar.analysis;

import com.garletia.mql.grammar.node.AAmperstandMvelOperator;
import com.garletia.mql.grammar.node.AAndWhereExpression;
import com.garletia.mql.grammar.node.AAsStatement;
import com.garletia.mql.grammar.node.AAsyncAsyncStatement;
import com.garletia.mql.grammar.node.AClassParens;
import com.garletia.mql.grammar.node.AComponentArrayMvelExpressionComponent;
import com.garletia.mql.grammar.node.AComponentDblquotestringMvelExpressionComponent;
import com.garletia.mql.grammar.node.AComponentFpMvelExpressionComponent;
import com.garletia.mql.grammar.node.AComponentFunctionMvelExpressionComponent;
import com.garletia.mql.grammar.node.AComponentIntMvelExpressionComponent;
import com.garletia.mql.grammar.node.AComponentMvelExpression;
import com.garletia.mql.grammar.node.AComponentNullMvelExpressionComponent;
import com.garletia.mql.grammar.node.AComponentObjectMvelExpressionComponent;
import com.garletia.mql.grammar.node.AComponentRefMvelExpression;
import com.garletia.mql.grammar.node.AComponentStringMvelExpressionComponent;
import com.garletia.mql.grammar.node.AContainsMvelOperator;
import com.garletia.mql.grammar.node.ADivideMvelOperator;
import com.garletia.mql.grammar.node.AEqualsComparator;
import com.garletia.mql.grammar.node.AFullQuery;
import com.garletia.mql.grammar.node.AGtComparator;
import com.garletia.mql.grammar.node.AGteComparator;
import com.garletia.mql.grammar.node.AInstanceofMvelOperator;
import com.garletia.mql.grammar.node.AIsMvelOperator;
import com.garletia.mql.grammar.node.AJoinExpression;
import com.garletia.mql.grammar.node.AJoinJoinStatement;
import com.garletia.mql.grammar.node.ALikeComparator;
import com.garletia.mql.grammar.node.AListSelectNewItemList;
import com.garletia.mql.grammar.node.ALtComparator;
import com.garletia.mql.grammar.node.ALteComparator;
import com.garletia.mql.grammar.node.AManyMvelFunctionArguments;
import com.garletia.mql.grammar.node.AMinusMvelOperator;
import com.garletia.mql.grammar.node.AMultipleClassName;
import com.garletia.mql.grammar.node.AMultipleJoinExpressionList;
import com.garletia.mql.grammar.node.AMultiplyMvelOperator;
import com.garletia.mql.grammar.node.AMvelFunction;
import com.garletia.mql.grammar.node.ANewStatement;
import com.garletia.mql.grammar.node.ANotEqualsComparator;
import com.garletia.mql.grammar.node.AOnStatement;
import com.garletia.mql.grammar.node.AOneMvelFunctionArguments;
import com.garletia.mql.grammar.node.AOperatorExpressionMvelExpression;
import com.garletia.mql.grammar.node.AOrWhereExpression;
import com.garletia.mql.grammar.node.AParensWhereExpression;
import com.garletia.mql.grammar.node.APipeMvelOperator;
import com.garletia.mql.grammar.node.APlusMvelOperator;
import com.garletia.mql.grammar.node.ASelectMvelPropertySelectNewItemProperty;
import com.garletia.mql.grammar.node.ASelectNewItem;
import com.garletia.mql.grammar.node.ASelectNewItemList;
import com.garletia.mql.grammar.node.ASelectNewListSelectNewItemProperty;
import com.garletia.mql.grammar.node.ASelectNewObjectSelectNewItemProperty;
import com.garletia.mql.grammar.node.ASelectNewSelectStatement;
import com.garletia.mql.grammar.node.ASelectOnlyQuery;
import com.garletia.mql.grammar.node.ASimpleWhereExpression;
import com.garletia.mql.grammar.node.ASingleClassName;
import com.garletia.mql.grammar.node.ASingleJoinExpressionList;
import com.garletia.mql.grammar.node.ASoundslikeMvelOperator;
import com.garletia.mql.grammar.node.AStrsimMvelOperator;
import com.garletia.mql.grammar.node.ASyncAsyncStatement;
import com.garletia.mql.grammar.node.AThreadStatement;
import com.garletia.mql.grammar.node.AVariableWhereSide;
import com.garletia.mql.grammar.node.AWhereClause;
import com.garletia.mql.grammar.node.AWhereStatement;
import com.garletia.mql.grammar.node.Node;
import com.garletia.mql.grammar.node.Start;

/**
 * Overrides the inherited case methods for each node type so that applying this adapter to a node
 * recurses into its children instead of stopping at that node. The class holds no fields, so any
 * state gathered during a walk belongs to a subclass.
 */
public class ReversedDepthFirstAdapter extends AnalysisAdapter
{
    /**
     * Runs once for the root, before the end-of-file token or any query node is visited.
     */
    public void inStart(Start node)
    {
        defaultIn(node);
    }

    /**
     * Runs last in the whole walk, after both the end-of-file token and the complete query subtree
     * have been visited.
     */
    public void outStart(Start node)
    {
        defaultOut(node);
    }

    /**
     * Every in-hook in this class delegates here, so overriding this one method gives a subclass
     * an entry action for every node kind. A subclass that overrides a specific in-hook bypasses
     * this method for that kind unless it calls super.
     */
    public void defaultIn(Node node)
    {
        // Do nothing
    }

    /**
     * The counterpart of defaultIn for exits: every out-hook delegates here. Overriding it gives
     * one place to react after any subtree has finished.
     */
    public void defaultOut(Node node)
    {
        // Do nothing
    }

    /**
     * Root case. It is the only case method that visits its children through an array and a loop
     * rather than through null-checked getters.
     */
    @Override
    public void caseStart(Start node)
    {
        inStart(node);
        {
            // The array order puts the end-of-file token first and the query second, so a subclass
            // sees the end-of-file token before any part of the query.
            Object temp[] = {node.getEOF(), node.getPQuery() };
            // There is no null check in this loop, unlike every other case method here. Both the
            // end-of-file token and the query must be present, or the cast-and-apply throws a
            // NullPointerException.
            for(int i = 0; i < temp.length; i++)
            {
                ((Node) temp[i]).apply(this);
            }
        }
        // Placed after the loop so the out-hook sees a fully walked tree.
        outStart(node);
    }

    public void inASelectOnlyQuery(ASelectOnlyQuery node)
    {
        defaultIn(node);
    }

    public void outASelectOnlyQuery(ASelectOnlyQuery node)
    {
        defaultOut(node);
    }

    /**
     * Handles a query made of a select statement alone; that statement is the only child visited.
     */
    @Override
    public void caseASelectOnlyQuery(ASelectOnlyQuery node)
    {
        inASelectOnlyQuery(node);
        // A null select statement is skipped, and the in-hook and out-hook still run back to back
        // with nothing between them.
        if(node.getSelectStatement() != null)
        {
            node.getSelectStatement().apply(this);
        }
        outASelectOnlyQuery(node);
    }

    public void inAFullQuery(AFullQuery node)
    {
        defaultIn(node);
    }

    public void outAFullQuery(AFullQuery node)
    {
        defaultOut(node);
    }

    /**
     * Handles a full query. Its children are visited in the order select, where, join, as,
     * from-variable, from. A subclass therefore meets the from part last, and the out-hook fires
     * only after all six parts.
     */
    @Override
    public void caseAFullQuery(AFullQuery node)
    {
        inAFullQuery(node);
        // Every child check below is independent, so any optional part that is null is dropped
        // without affecting the order of the rest.
        if(node.getSelectStatement() != null)
        {
            node.getSelectStatement().apply(this);
        }
        if(node.getWhereStatement() != null)
        {
            node.getWhereStatement().apply(this);
        }
        if(node.getJoinStatement() != null)
        {
            node.getJoinStatement().apply(this);
        }
        if(node.getAsStatement() != null)
        {
            node.getAsStatement().apply(this);
        }
        if(node.getFromvar() != null)
        {
            node.getFromvar().apply(this);
        }
        if(node.getFrom() != null)
        {
            node.getFrom().apply(this);
        }
        outAFullQuery(node);
    }

    public void inAAsStatement(AAsStatement node)
    {
        defaultIn(node);
    }

    public void outAAsStatement(AAsStatement node)
    {
        defaultOut(node);
    }

    /**
     * The alias variable is visited before the keyword token that introduces it.
     */
    @Override
    public void caseAAsStatement(AAsStatement node)
    {
        inAAsStatement(node);
        if(node.getAsvar() != null)
        {
            node.getAsvar().apply(this);
        }
        if(node.getAs() != null)
        {
            node.getAs().apply(this);
        }
        outAAsStatement(node);
    }

    public void inAJoinJoinStatement(AJoinJoinStatement node)
    {
        defaultIn(node);
    }

    public void outAJoinJoinStatement(AJoinJoinStatement node)
    {
        defaultOut(node);
    }

    /**
     * The async statement is visited first, then the list of join expressions, and finally the
     * join keyword token.
     */
    @Override
    public void caseAJoinJoinStatement(AJoinJoinStatement node)
    {
        inAJoinJoinStatement(node);
        if(node.getAsyncStatement() != null)
        {
            node.getAsyncStatement().apply(this);
        }
        if(node.getJoinExpressionList() != null)
        {
            node.getJoinExpressionList().apply(this);
        }
        if(node.getJoin() != null)
        {
            node.getJoin().apply(this);
        }
        outAJoinJoinStatement(node);
    }

    public void inASingleJoinExpressionList(ASingleJoinExpressionList node)
    {
        defaultIn(node);
    }

    public void outASingleJoinExpressionList(ASingleJoinExpressionList node)
    {
        defaultOut(node);
    }

    /**
     * A single-element join list, which simply wraps one join expression.
     */
    @Override
    public void caseASingleJoinExpressionList(ASingleJoinExpressionList node)
    {
        inASingleJoinExpressionList(node);
        if(node.getJoinExpression() != null)
        {
            node.getJoinExpression().apply(this);
        }
        outASingleJoinExpressionList(node);
    }

    public void inAMultipleJoinExpressionList(AMultipleJoinExpressionList node)
    {
        defaultIn(node);
    }

    public void outAMultipleJoinExpressionList(AMultipleJoinExpressionList node)
    {
        defaultOut(node);
    }

    /**
     * Visits this node's own join expression, then the comma, then the nested list. With a chain
     * of nodes holding expressions a, b and c, the visit order is therefore a, comma, b, comma, c,
     * and this node's out-hook fires only after the whole nested chain.
     */
    @Override
    public void caseAMultipleJoinExpressionList(AMultipleJoinExpressionList node)
    {
        inAMultipleJoinExpressionList(node);
        if(node.getJoinExpression() != null)
        {
            node.getJoinExpression().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getJoinExpressionList() != null)
        {
            // Recursing into the nested list last is what makes this node's out-hook come after
            // every later element of the chain.
            node.getJoinExpressionList().apply(this);
        }
        outAMultipleJoinExpressionList(node);
    }

    public void inAJoinExpression(AJoinExpression node)
    {
        defaultIn(node);
    }

    public void outAJoinExpression(AJoinExpression node)
    {
        defaultOut(node);
    }

    /**
     * The on statement is visited first, then the alias variable, then the alias keyword token,
     * and the joined expression comes last.
     */
    @Override
    public void caseAJoinExpression(AJoinExpression node)
    {
        inAJoinExpression(node);
        if(node.getOnStatement() != null)
        {
            node.getOnStatement().apply(this);
        }
        if(node.getAsvar() != null)
        {
            node.getAsvar().apply(this);
        }
        if(node.getJoinas() != null)
        {
            node.getJoinas().apply(this);
        }
        if(node.getJoinexpression() != null)
        {
            node.getJoinexpression().apply(this);
        }
        outAJoinExpression(node);
    }

    public void inAOnStatement(AOnStatement node)
    {
        defaultIn(node);
    }

    public void outAOnStatement(AOnStatement node)
    {
        defaultOut(node);
    }

    /**
     * The condition expression is visited before the on keyword token.
     */
    @Override
    public void caseAOnStatement(AOnStatement node)
    {
        inAOnStatement(node);
        if(node.getOnExpression() != null)
        {
            node.getOnExpression().apply(this);
        }
        if(node.getOn() != null)
        {
            node.getOn().apply(this);
        }
        outAOnStatement(node);
    }

    public void inAAsyncAsyncStatement(AAsyncAsyncStatement node)
    {
        defaultIn(node);
    }

    public void outAAsyncAsyncStatement(AAsyncAsyncStatement node)
    {
        defaultOut(node);
    }

    /**
     * The thread statement comes before the async keyword token, so any thread-count handling
     * happens before the keyword is seen.
     */
    @Override
    public void caseAAsyncAsyncStatement(AAsyncAsyncStatement node)
    {
        inAAsyncAsyncStatement(node);
        if(node.getThreadStatement() != null)
        {
            node.getThreadStatement().apply(this);
        }
        if(node.getAsync() != null)
        {
            node.getAsync().apply(this);
        }
        outAAsyncAsyncStatement(node);
    }

    public void inASyncAsyncStatement(ASyncAsyncStatement node)
    {
        defaultIn(node);
    }

    public void outASyncAsyncStatement(ASyncAsyncStatement node)
    {
        defaultOut(node);
    }

    /**
     * Has a single token child, visited between the in-hook and the out-hook.
     */
    @Override
    public void caseASyncAsyncStatement(ASyncAsyncStatement node)
    {
        inASyncAsyncStatement(node);
        if(node.getSync() != null)
        {
            node.getSync().apply(this);
        }
        outASyncAsyncStatement(node);
    }

    public void inAThreadStatement(AThreadStatement node)
    {
        defaultIn(node);
    }

    public void outAThreadStatement(AThreadStatement node)
    {
        defaultOut(node);
    }

    /**
     * The visit order is right parenthesis, then thread count, then left parenthesis, so the count
     * token is seen between the two parenthesis tokens.
     */
    @Override
    public void caseAThreadStatement(AThreadStatement node)
    {
        inAThreadStatement(node);
        if(node.getRightParen() != null)
        {
            node.getRightParen().apply(this);
        }
        if(node.getThreadCount() != null)
        {
            node.getThreadCount().apply(this);
        }
        if(node.getLeftParen() != null)
        {
            node.getLeftParen().apply(this);
        }
        outAThreadStatement(node);
    }

    public void inAWhereStatement(AWhereStatement node)
    {
        defaultIn(node);
    }

    public void outAWhereStatement(AWhereStatement node)
    {
        defaultOut(node);
    }

    /**
     * The whole where expression subtree is visited before the where keyword token.
     */
    @Override
    public void caseAWhereStatement(AWhereStatement node)
    {
        inAWhereStatement(node);
        if(node.getWhereExpression() != null)
        {
            node.getWhereExpression().apply(this);
        }
        if(node.getWhere() != null)
        {
            node.getWhere().apply(this);
        }
        outAWhereStatement(node);
    }

    public void inASimpleWhereExpression(ASimpleWhereExpression node)
    {
        defaultIn(node);
    }

    public void outASimpleWhereExpression(ASimpleWhereExpression node)
    {
        defaultOut(node);
    }

    /**
     * A where expression with no combinator, wrapping one where clause.
     */
    @Override
    public void caseASimpleWhereExpression(ASimpleWhereExpression node)
    {
        inASimpleWhereExpression(node);
        if(node.getWhereClause() != null)
        {
            node.getWhereClause().apply(this);
        }
        outASimpleWhereExpression(node);
    }

    public void inAParensWhereExpression(AParensWhereExpression node)
    {
        defaultIn(node);
    }

    public void outAParensWhereExpression(AParensWhereExpression node)
    {
        defaultOut(node);
    }

    /**
     * The inner where expression, with its entire subtree, is visited between the right
     * parenthesis and the left parenthesis tokens.
     */
    @Override
    public void caseAParensWhereExpression(AParensWhereExpression node)
    {
        inAParensWhereExpression(node);
        if(node.getRightParen() != null)
        {
            node.getRightParen().apply(this);
        }
        if(node.getWhereExpression() != null)
        {
            node.getWhereExpression().apply(this);
        }
        if(node.getLeftParen() != null)
        {
            node.getLeftParen().apply(this);
        }
        outAParensWhereExpression(node);
    }

    public void inAOrWhereExpression(AOrWhereExpression node)
    {
        defaultIn(node);
    }

    public void outAOrWhereExpression(AOrWhereExpression node)
    {
        defaultOut(node);
    }

    /**
     * The right operand comes before the or token and the left operand. A subclass that appends
     * each operand to a list in its out-hook would get the right operand first, for example [b, a]
     * for "a or b".
     */
    @Override
    public void caseAOrWhereExpression(AOrWhereExpression node)
    {
        inAOrWhereExpression(node);
        if(node.getRight() != null)
        {
            node.getRight().apply(this);
        }
        if(node.getOr() != null)
        {
            node.getOr().apply(this);
        }
        if(node.getLeft() != null)
        {
            node.getLeft().apply(this);
        }
        outAOrWhereExpression(node);
    }

    public void inAAndWhereExpression(AAndWhereExpression node)
    {
        defaultIn(node);
    }

    public void outAAndWhereExpression(AAndWhereExpression node)
    {
        defaultOut(node);
    }

    /**
     * Same order as the or case: right operand, and token, then left operand. For chained
     * conditions, each nested combinator's full subtree is finished before the next sibling
     * starts.
     */
    @Override
    public void caseAAndWhereExpression(AAndWhereExpression node)
    {
        inAAndWhereExpression(node);
        if(node.getRight() != null)
        {
            node.getRight().apply(this);
        }
        if(node.getAnd() != null)
        {
            node.getAnd().apply(this);
        }
        if(node.getLeft() != null)
        {
            node.getLeft().apply(this);
        }
        outAAndWhereExpression(node);
    }

    public void inAWhereClause(AWhereClause node)
    {
        defaultIn(node);
    }

    public void outAWhereClause(AWhereClause node)
    {
        defaultOut(node);
    }

    /**
     * The right side is visited, then the comparator, then the left side. A subclass can override
     * the comparator hooks to learn the comparison kind after the right side has already been
     * walked.
     */
    @Override
    public void caseAWhereClause(AWhereClause node)
    {
        inAWhereClause(node);
        if(node.getRight() != null)
        {
            node.getRight().apply(this);
        }
        if(node.getComparator() != null)
        {
            node.getComparator().apply(this);
        }
        if(node.getLeft() != null)
        {
            node.getLeft().apply(this);
        }
        outAWhereClause(node);
    }

    public void inAVariableWhereSide(AVariableWhereSide node)
    {
        defaultIn(node);
    }

    public void outAVariableWhereSide(AVariableWhereSide node)
    {
        defaultOut(node);
    }

    /**
     * A where side that wraps one expression; its null check lets a side without an expression
     * pass through the in-hook and out-hook only.
     */
    @Override
    public void caseAVariableWhereSide(AVariableWhereSide node)
    {
        inAVariableWhereSide(node);
        if(node.getMvelExpression() != null)
        {
            node.getMvelExpression().apply(this);
        }
        outAVariableWhereSide(node);
    }

    public void inAEqualsComparator(AEqualsComparator node)
    {
        defaultIn(node);
    }

    public void outAEqualsComparator(AEqualsComparator node)
    {
        defaultOut(node);
    }

    /**
     * This and the other comparator cases each wrap exactly one token. The in-hook of the
     * comparator class tells a subclass which comparison was written, before the token itself is
     * applied.
     */
    @Override
    public void caseAEqualsComparator(AEqualsComparator node)
    {
        inAEqualsComparator(node);
        if(node.getEquals() != null)
        {
            node.getEquals().apply(this);
        }
        outAEqualsComparator(node);
    }

    public void inANotEqualsComparator(ANotEqualsComparator node)
    {
        defaultIn(node);
    }

    public void outANotEqualsComparator(ANotEqualsComparator node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the not-equals token.
     */
    @Override
    public void caseANotEqualsComparator(ANotEqualsComparator node)
    {
        inANotEqualsComparator(node);
        if(node.getNotEquals() != null)
        {
            node.getNotEquals().apply(this);
        }
        outANotEqualsComparator(node);
    }

    public void inALtComparator(ALtComparator node)
    {
        defaultIn(node);
    }

    public void outALtComparator(ALtComparator node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the less-than token.
     */
    @Override
    public void caseALtComparator(ALtComparator node)
    {
        inALtComparator(node);
        if(node.getLessThan() != null)
        {
            node.getLessThan().apply(this);
        }
        outALtComparator(node);
    }

    public void inALteComparator(ALteComparator node)
    {
        defaultIn(node);
    }

    public void outALteComparator(ALteComparator node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the less-than-or-equals token.
     */
    @Override
    public void caseALteComparator(ALteComparator node)
    {
        inALteComparator(node);
        if(node.getLessThanEquals() != null)
        {
            node.getLessThanEquals().apply(this);
        }
        outALteComparator(node);
    }

    public void inAGtComparator(AGtComparator node)
    {
        defaultIn(node);
    }

    public void outAGtComparator(AGtComparator node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the greater-than token.
     */
    @Override
    public void caseAGtComparator(AGtComparator node)
    {
        inAGtComparator(node);
        if(node.getGreaterThan() != null)
        {
            node.getGreaterThan().apply(this);
        }
        outAGtComparator(node);
    }

    public void inAGteComparator(AGteComparator node)
    {
        defaultIn(node);
    }

    public void outAGteComparator(AGteComparator node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the greater-than-or-equals token.
     */
    @Override
    public void caseAGteComparator(AGteComparator node)
    {
        inAGteComparator(node);
        if(node.getGreaterThanEquals() != null)
        {
            node.getGreaterThanEquals().apply(this);
        }
        outAGteComparator(node);
    }

    public void inALikeComparator(ALikeComparator node)
    {
        defaultIn(node);
    }

    public void outALikeComparator(ALikeComparator node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the like token.
     */
    @Override
    public void caseALikeComparator(ALikeComparator node)
    {
        inALikeComparator(node);
        if(node.getLike() != null)
        {
            node.getLike().apply(this);
        }
        outALikeComparator(node);
    }

    public void inASelectNewSelectStatement(ASelectNewSelectStatement node)
    {
        defaultIn(node);
    }

    public void outASelectNewSelectStatement(ASelectNewSelectStatement node)
    {
        defaultOut(node);
    }

    /**
     * The item body is visited first, then the new statement, then the optional single token, and
     * the select keyword last. An absent single token is skipped without changing the order of the
     * others.
     */
    @Override
    public void caseASelectNewSelectStatement(ASelectNewSelectStatement node)
    {
        inASelectNewSelectStatement(node);
        if(node.getSelectNewItem() != null)
        {
            node.getSelectNewItem().apply(this);
        }
        if(node.getNewStatement() != null)
        {
            node.getNewStatement().apply(this);
        }
        if(node.getSingle() != null)
        {
            node.getSingle().apply(this);
        }
        if(node.getSelect() != null)
        {
            node.getSelect().apply(this);
        }
        outASelectNewSelectStatement(node);
    }

    public void inANewStatement(ANewStatement node)
    {
        defaultIn(node);
    }

    public void outANewStatement(ANewStatement node)
    {
        defaultOut(node);
    }

    /**
     * The parenthesised class name is visited before the new keyword token.
     */
    @Override
    public void caseANewStatement(ANewStatement node)
    {
        inANewStatement(node);
        if(node.getClassParens() != null)
        {
            node.getClassParens().apply(this);
        }
        if(node.getNew() != null)
        {
            node.getNew().apply(this);
        }
        outANewStatement(node);
    }

    public void inASingleClassName(ASingleClassName node)
    {
        defaultIn(node);
    }

    public void outASingleClassName(ASingleClassName node)
    {
        defaultOut(node);
    }

    /**
     * The simplest class-name form, holding one identifier.
     */
    @Override
    public void caseASingleClassName(ASingleClassName node)
    {
        inASingleClassName(node);
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        outASingleClassName(node);
    }

    public void inAMultipleClassName(AMultipleClassName node)
    {
        defaultIn(node);
    }

    public void outAMultipleClassName(AMultipleClassName node)
    {
        defaultOut(node);
    }

    /**
     * The identifier of this node is visited, then the period, then the nested class name. The
     * nested class-name subtree is therefore finished before this node's out-hook runs.
     */
    @Override
    public void caseAMultipleClassName(AMultipleClassName node)
    {
        inAMultipleClassName(node);
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getPeriod() != null)
        {
            node.getPeriod().apply(this);
        }
        if(node.getClassName() != null)
        {
            node.getClassName().apply(this);
        }
        outAMultipleClassName(node);
    }

    public void inAClassParens(AClassParens node)
    {
        defaultIn(node);
    }

    public void outAClassParens(AClassParens node)
    {
        defaultOut(node);
    }

    /**
     * The class name is visited between the right and left parenthesis tokens, right first.
     */
    @Override
    public void caseAClassParens(AClassParens node)
    {
        inAClassParens(node);
        if(node.getRightParen() != null)
        {
            node.getRightParen().apply(this);
        }
        if(node.getClassName() != null)
        {
            node.getClassName().apply(this);
        }
        if(node.getLeftParen() != null)
        {
            node.getLeftParen().apply(this);
        }
        outAClassParens(node);
    }

    public void inASelectNewItem(ASelectNewItem node)
    {
        defaultIn(node);
    }

    public void outASelectNewItem(ASelectNewItem node)
    {
        defaultOut(node);
    }

    /**
     * The property list is visited between the right and left curly tokens, right first.
     */
    @Override
    public void caseASelectNewItem(ASelectNewItem node)
    {
        inASelectNewItem(node);
        if(node.getRightCurly() != null)
        {
            node.getRightCurly().apply(this);
        }
        if(node.getSelectNewItemList() != null)
        {
            node.getSelectNewItemList().apply(this);
        }
        if(node.getLeftCurly() != null)
        {
            node.getLeftCurly().apply(this);
        }
        outASelectNewItem(node);
    }

    public void inAListSelectNewItemList(AListSelectNewItemList node)
    {
        defaultIn(node);
    }

    public void outAListSelectNewItemList(AListSelectNewItemList node)
    {
        defaultOut(node);
    }

    /**
     * Visits the nested list first, then the comma, then this node's own property. For a list node
     * holding p3 whose nested list holds p2, and whose innermost single list holds p1, the
     * properties are visited p1, p2, p3.
     */
    @Override
    public void caseAListSelectNewItemList(AListSelectNewItemList node)
    {
        inAListSelectNewItemList(node);
        if(node.getSelectNewItemList() != null)
        {
            node.getSelectNewItemList().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getSelectNewItemProperty() != null)
        {
            node.getSelectNewItemProperty().apply(this);
        }
        outAListSelectNewItemList(node);
    }

    public void inASelectNewItemList(ASelectNewItemList node)
    {
        defaultIn(node);
    }

    public void outASelectNewItemList(ASelectNewItemList node)
    {
        defaultOut(node);
    }

    /**
     * The single-property form that ends the list chain, so its property is the first one reached
     * in a list walk.
     */
    @Override
    public void caseASelectNewItemList(ASelectNewItemList node)
    {
        inASelectNewItemList(node);
        if(node.getSelectNewItemProperty() != null)
        {
            node.getSelectNewItemProperty().apply(this);
        }
        outASelectNewItemList(node);
    }

    public void inASelectMvelPropertySelectNewItemProperty(ASelectMvelPropertySelectNewItemProperty node)
    {
        defaultIn(node);
    }

    public void outASelectMvelPropertySelectNewItemProperty(ASelectMvelPropertySelectNewItemProperty node)
    {
        defaultOut(node);
    }

    /**
     * The value expression is visited before the equals token and the property name, so a subclass
     * sees the value's subtree before it learns the name.
     */
    @Override
    public void caseASelectMvelPropertySelectNewItemProperty(ASelectMvelPropertySelectNewItemProperty node)
    {
        inASelectMvelPropertySelectNewItemProperty(node);
        if(node.getEqualsExpression() != null)
        {
            node.getEqualsExpression().apply(this);
        }
        if(node.getEquals() != null)
        {
            node.getEquals().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        outASelectMvelPropertySelectNewItemProperty(node);
    }

    public void inASelectNewObjectSelectNewItemProperty(ASelectNewObjectSelectNewItemProperty node)
    {
        defaultIn(node);
    }

    public void outASelectNewObjectSelectNewItemProperty(ASelectNewObjectSelectNewItemProperty node)
    {
        defaultOut(node);
    }

    /**
     * The nested item body and the new statement come before the equals token and the property
     * name. As with the other property kinds, the name is visited last.
     */
    @Override
    public void caseASelectNewObjectSelectNewItemProperty(ASelectNewObjectSelectNewItemProperty node)
    {
        inASelectNewObjectSelectNewItemProperty(node);
        if(node.getSelectNewItem() != null)
        {
            node.getSelectNewItem().apply(this);
        }
        if(node.getNewStatement() != null)
        {
            node.getNewStatement().apply(this);
        }
        if(node.getEquals() != null)
        {
            node.getEquals().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        outASelectNewObjectSelectNewItemProperty(node);
    }

    public void inASelectNewListSelectNewItemProperty(ASelectNewListSelectNewItemProperty node)
    {
        defaultIn(node);
    }

    public void outASelectNewListSelectNewItemProperty(ASelectNewListSelectNewItemProperty node)
    {
        defaultOut(node);
    }

    /**
     * The nested query parts follow the same relative order as the full query case, minus join:
     * select, where, as, from-variable, from. The equals token and the property name come after
     * them.
     */
    @Override
    public void caseASelectNewListSelectNewItemProperty(ASelectNewListSelectNewItemProperty node)
    {
        inASelectNewListSelectNewItemProperty(node);
        if(node.getSelectStatement() != null)
        {
            node.getSelectStatement().apply(this);
        }
        if(node.getWhereStatement() != null)
        {
            node.getWhereStatement().apply(this);
        }
        if(node.getAsStatement() != null)
        {
            node.getAsStatement().apply(this);
        }
        if(node.getFromvar() != null)
        {
            node.getFromvar().apply(this);
        }
        if(node.getFrom() != null)
        {
            // Any of these nested query parts may be null and is then skipped, so a property
            // without a where part still reaches equals and the name.
            node.getFrom().apply(this);
        }
        if(node.getEquals() != null)
        {
            node.getEquals().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        outASelectNewListSelectNewItemProperty(node);
    }

    /**
     * This and the following operator cases each wrap one token. Overriding the in-hook or
     * out-hook of an operator class is how a subclass learns which operator appeared.
     */
    public void inAPlusMvelOperator(APlusMvelOperator node)
    {
        defaultIn(node);
    }

    public void outAPlusMvelOperator(APlusMvelOperator node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAPlusMvelOperator(APlusMvelOperator node)
    {
        inAPlusMvelOperator(node);
        if(node.getPlus() != null)
        {
            node.getPlus().apply(this);
        }
        outAPlusMvelOperator(node);
    }

    public void inADivideMvelOperator(ADivideMvelOperator node)
    {
        defaultIn(node);
    }

    public void outADivideMvelOperator(ADivideMvelOperator node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the divide token.
     */
    @Override
    public void caseADivideMvelOperator(ADivideMvelOperator node)
    {
        inADivideMvelOperator(node);
        if(node.getDivide() != null)
        {
            node.getDivide().apply(this);
        }
        outADivideMvelOperator(node);
    }

    public void inAMultiplyMvelOperator(AMultiplyMvelOperator node)
    {
        defaultIn(node);
    }

    public void outAMultiplyMvelOperator(AMultiplyMvelOperator node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the multiply token.
     */
    @Override
    public void caseAMultiplyMvelOperator(AMultiplyMvelOperator node)
    {
        inAMultiplyMvelOperator(node);
        if(node.getMultiply() != null)
        {
            node.getMultiply().apply(this);
        }
        outAMultiplyMvelOperator(node);
    }

    public void inAMinusMvelOperator(AMinusMvelOperator node)
    {
        defaultIn(node);
    }

    public void outAMinusMvelOperator(AMinusMvelOperator node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the minus token.
     */
    @Override
    public void caseAMinusMvelOperator(AMinusMvelOperator node)
    {
        inAMinusMvelOperator(node);
        if(node.getMinus() != null)
        {
            node.getMinus().apply(this);
        }
        outAMinusMvelOperator(node);
    }

    public void inAAmperstandMvelOperator(AAmperstandMvelOperator node)
    {
        defaultIn(node);
    }

    public void outAAmperstandMvelOperator(AAmperstandMvelOperator node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the ampersand token as named by its getter.
     */
    @Override
    public void caseAAmperstandMvelOperator(AAmperstandMvelOperator node)
    {
        inAAmperstandMvelOperator(node);
        if(node.getAmperstand() != null)
        {
            node.getAmperstand().apply(this);
        }
        outAAmperstandMvelOperator(node);
    }

    public void inAPipeMvelOperator(APipeMvelOperator node)
    {
        defaultIn(node);
    }

    public void outAPipeMvelOperator(APipeMvelOperator node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the pipe token.
     */
    @Override
    public void caseAPipeMvelOperator(APipeMvelOperator node)
    {
        inAPipeMvelOperator(node);
        if(node.getPipe() != null)
        {
            node.getPipe().apply(this);
        }
        outAPipeMvelOperator(node);
    }

    public void inAIsMvelOperator(AIsMvelOperator node)
    {
        defaultIn(node);
    }

    public void outAIsMvelOperator(AIsMvelOperator node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the is token.
     */
    @Override
    public void caseAIsMvelOperator(AIsMvelOperator node)
    {
        inAIsMvelOperator(node);
        if(node.getIs() != null)
        {
            node.getIs().apply(this);
        }
        outAIsMvelOperator(node);
    }

    public void inAInstanceofMvelOperator(AInstanceofMvelOperator node)
    {
        defaultIn(node);
    }

    public void outAInstanceofMvelOperator(AInstanceofMvelOperator node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the instanceof token.
     */
    @Override
    public void caseAInstanceofMvelOperator(AInstanceofMvelOperator node)
    {
        inAInstanceofMvelOperator(node);
        if(node.getInstanceof() != null)
        {
            node.getInstanceof().apply(this);
        }
        outAInstanceofMvelOperator(node);
    }

    public void inAStrsimMvelOperator(AStrsimMvelOperator node)
    {
        defaultIn(node);
    }

    public void outAStrsimMvelOperator(AStrsimMvelOperator node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the strsim token.
     */
    @Override
    public void caseAStrsimMvelOperator(AStrsimMvelOperator node)
    {
        inAStrsimMvelOperator(node);
        if(node.getStrsim() != null)
        {
            node.getStrsim().apply(this);
        }
        outAStrsimMvelOperator(node);
    }

    public void inASoundslikeMvelOperator(ASoundslikeMvelOperator node)
    {
        defaultIn(node);
    }

    public void outASoundslikeMvelOperator(ASoundslikeMvelOperator node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the soundslike token.
     */
    @Override
    public void caseASoundslikeMvelOperator(ASoundslikeMvelOperator node)
    {
        inASoundslikeMvelOperator(node);
        if(node.getSoundslike() != null)
        {
            node.getSoundslike().apply(this);
        }
        outASoundslikeMvelOperator(node);
    }

    public void inAContainsMvelOperator(AContainsMvelOperator node)
    {
        defaultIn(node);
    }

    public void outAContainsMvelOperator(AContainsMvelOperator node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the contains token.
     */
    @Override
    public void caseAContainsMvelOperator(AContainsMvelOperator node)
    {
        inAContainsMvelOperator(node);
        if(node.getContains() != null)
        {
            node.getContains().apply(this);
        }
        outAContainsMvelOperator(node);
    }

    public void inAComponentMvelExpression(AComponentMvelExpression node)
    {
        defaultIn(node);
    }

    public void outAComponentMvelExpression(AComponentMvelExpression node)
    {
        defaultOut(node);
    }

    /**
     * The plainest expression form, delegating straight to its single component.
     */
    @Override
    public void caseAComponentMvelExpression(AComponentMvelExpression node)
    {
        inAComponentMvelExpression(node);
        if(node.getMvelExpressionComponent() != null)
        {
            node.getMvelExpressionComponent().apply(this);
        }
        outAComponentMvelExpression(node);
    }

    public void inAComponentRefMvelExpression(AComponentRefMvelExpression node)
    {
        defaultIn(node);
    }

    public void outAComponentRefMvelExpression(AComponentRefMvelExpression node)
    {
        defaultOut(node);
    }

    /**
     * The visit order is the trailing expression, the question mark, the period, and the leading
     * component last. Each of the four is null-checked, so an absent question mark simply drops
     * out of the sequence.
     */
    @Override
    public void caseAComponentRefMvelExpression(AComponentRefMvelExpression node)
    {
        inAComponentRefMvelExpression(node);
        if(node.getMvelExpression() != null)
        {
            node.getMvelExpression().apply(this);
        }
        if(node.getQuestionMark() != null)
        {
            node.getQuestionMark().apply(this);
        }
        if(node.getPeriod() != null)
        {
            node.getPeriod().apply(this);
        }
        if(node.getMvelExpressionComponent() != null)
        {
            node.getMvelExpressionComponent().apply(this);
        }
        outAComponentRefMvelExpression(node);
    }

    public void inAOperatorExpressionMvelExpression(AOperatorExpressionMvelExpression node)
    {
        defaultIn(node);
    }

    public void outAOperatorExpressionMvelExpression(AOperatorExpressionMvelExpression node)
    {
        defaultOut(node);
    }

    /**
     * The right operand is visited first, then the operator, then the left operand. The out-hook
     * of this node fires only after both operand subtrees are done, which lets a subclass combine
     * their results there.
     */
    @Override
    public void caseAOperatorExpressionMvelExpression(AOperatorExpressionMvelExpression node)
    {
        inAOperatorExpressionMvelExpression(node);
        if(node.getRight() != null)
        {
            node.getRight().apply(this);
        }
        if(node.getMvelOperator() != null)
        {
            node.getMvelOperator().apply(this);
        }
        if(node.getLeft() != null)
        {
            node.getLeft().apply(this);
        }
        outAOperatorExpressionMvelExpression(node);
    }

    public void inAManyMvelFunctionArguments(AManyMvelFunctionArguments node)
    {
        defaultIn(node);
    }

    public void outAManyMvelFunctionArguments(AManyMvelFunctionArguments node)
    {
        defaultOut(node);
    }

    /**
     * Visits the nested argument list before the comma and this node's own expression. In a chain
     * of such nodes, the innermost node's expression is therefore reached first.
     */
    @Override
    public void caseAManyMvelFunctionArguments(AManyMvelFunctionArguments node)
    {
        inAManyMvelFunctionArguments(node);
        if(node.getMvelFunctionArguments() != null)
        {
            node.getMvelFunctionArguments().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getMvelExpression() != null)
        {
            node.getMvelExpression().apply(this);
        }
        outAManyMvelFunctionArguments(node);
    }

    public void inAOneMvelFunctionArguments(AOneMvelFunctionArguments node)
    {
        defaultIn(node);
    }

    public void outAOneMvelFunctionArguments(AOneMvelFunctionArguments node)
    {
        defaultOut(node);
    }

    /**
     * The single-argument form that ends an argument chain.
     */
    @Override
    public void caseAOneMvelFunctionArguments(AOneMvelFunctionArguments node)
    {
        inAOneMvelFunctionArguments(node);
        if(node.getMvelExpression() != null)
        {
            node.getMvelExpression().apply(this);
        }
        outAOneMvelFunctionArguments(node);
    }

    public void inAMvelFunction(AMvelFunction node)
    {
        defaultIn(node);
    }

    public void outAMvelFunction(AMvelFunction node)
    {
        defaultOut(node);
    }

    /**
     * The right parenthesis, the arguments and the left parenthesis are visited before the
     * function's identifier, so the name is seen only after all argument subtrees.
     */
    @Override
    public void caseAMvelFunction(AMvelFunction node)
    {
        inAMvelFunction(node);
        if(node.getRightParen() != null)
        {
            node.getRightParen().apply(this);
        }
        // Null when the function has no argument node, in which case the two parenthesis tokens
        // are visited back to back.
        if(node.getMvelFunctionArguments() != null)
        {
            node.getMvelFunctionArguments().apply(this);
        }
        if(node.getLeftParen() != null)
        {
            node.getLeftParen().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        outAMvelFunction(node);
    }

    public void inAComponentStringMvelExpressionComponent(AComponentStringMvelExpressionComponent node)
    {
        defaultIn(node);
    }

    public void outAComponentStringMvelExpressionComponent(AComponentStringMvelExpressionComponent node)
    {
        defaultOut(node);
    }

    /**
     * Wraps a single-quoted string literal token.
     */
    @Override
    public void caseAComponentStringMvelExpressionComponent(AComponentStringMvelExpressionComponent node)
    {
        inAComponentStringMvelExpressionComponent(node);
        if(node.getStringLiteral() != null)
        {
            node.getStringLiteral().apply(this);
        }
        outAComponentStringMvelExpressionComponent(node);
    }

    public void inAComponentArrayMvelExpressionComponent(AComponentArrayMvelExpressionComponent node)
    {
        defaultIn(node);
    }

    public void outAComponentArrayMvelExpressionComponent(AComponentArrayMvelExpressionComponent node)
    {
        defaultOut(node);
    }

    /**
     * The right bracket, the bracketed expression and the left bracket are visited first, and the
     * component child comes last. Its subtree is finished just before the out-hook.
     */
    @Override
    public void caseAComponentArrayMvelExpressionComponent(AComponentArrayMvelExpressionComponent node)
    {
        inAComponentArrayMvelExpressionComponent(node);
        if(node.getRightBracket() != null)
        {
            node.getRightBracket().apply(this);
        }
        if(node.getMvelExpression() != null)
        {
            node.getMvelExpression().apply(this);
        }
        if(node.getLeftBracket() != null)
        {
            node.getLeftBracket().apply(this);
        }
        if(node.getMvelExpressionComponent() != null)
        {
            node.getMvelExpressionComponent().apply(this);
        }
        outAComponentArrayMvelExpressionComponent(node);
    }

    public void inAComponentDblquotestringMvelExpressionComponent(AComponentDblquotestringMvelExpressionComponent node)
    {
        defaultIn(node);
    }

    public void outAComponentDblquotestringMvelExpressionComponent(AComponentDblquotestringMvelExpressionComponent node)
    {
        defaultOut(node);
    }

    /**
     * Wraps a double-quoted string literal token.
     */
    @Override
    public void caseAComponentDblquotestringMvelExpressionComponent(AComponentDblquotestringMvelExpressionComponent node)
    {
        inAComponentDblquotestringMvelExpressionComponent(node);
        if(node.getDoubleQuoteLiteral() != null)
        {
            node.getDoubleQuoteLiteral().apply(this);
        }
        outAComponentDblquotestringMvelExpressionComponent(node);
    }

    public void inAComponentObjectMvelExpressionComponent(AComponentObjectMvelExpressionComponent node)
    {
        defaultIn(node);
    }

    public void outAComponentObjectMvelExpressionComponent(AComponentObjectMvelExpressionComponent node)
    {
        defaultOut(node);
    }

    /**
     * Wraps a bare identifier.
     */
    @Override
    public void caseAComponentObjectMvelExpressionComponent(AComponentObjectMvelExpressionComponent node)
    {
        inAComponentObjectMvelExpressionComponent(node);
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        outAComponentObjectMvelExpressionComponent(node);
    }

    public void inAComponentFunctionMvelExpressionComponent(AComponentFunctionMvelExpressionComponent node)
    {
        defaultIn(node);
    }

    public void outAComponentFunctionMvelExpressionComponent(AComponentFunctionMvelExpressionComponent node)
    {
        defaultOut(node);
    }

    /**
     * Delegates to the function node, whose own case method walks the name and the arguments.
     */
    @Override
    public void caseAComponentFunctionMvelExpressionComponent(AComponentFunctionMvelExpressionComponent node)
    {
        inAComponentFunctionMvelExpressionComponent(node);
        if(node.getMvelFunction() != null)
        {
            node.getMvelFunction().apply(this);
        }
        outAComponentFunctionMvelExpressionComponent(node);
    }

    public void inAComponentFpMvelExpressionComponent(AComponentFpMvelExpressionComponent node)
    {
        defaultIn(node);
    }

    public void outAComponentFpMvelExpressionComponent(AComponentFpMvelExpressionComponent node)
    {
        defaultOut(node);
    }

    /**
     * Wraps a floating-point literal token.
     */
    @Override
    public void caseAComponentFpMvelExpressionComponent(AComponentFpMvelExpressionComponent node)
    {
        inAComponentFpMvelExpressionComponent(node);
        if(node.getFloatingPointLiteral() != null)
        {
            node.getFloatingPointLiteral().apply(this);
        }
        outAComponentFpMvelExpressionComponent(node);
    }

    public void inAComponentIntMvelExpressionComponent(AComponentIntMvelExpressionComponent node)
    {
        defaultIn(node);
    }

    public void outAComponentIntMvelExpressionComponent(AComponentIntMvelExpressionComponent node)
    {
        defaultOut(node);
    }

    /**
     * Wraps an integer literal token.
     */
    @Override
    public void caseAComponentIntMvelExpressionComponent(AComponentIntMvelExpressionComponent node)
    {
        inAComponentIntMvelExpressionComponent(node);
        if(node.getIntegerLiteral() != null)
        {
            node.getIntegerLiteral().apply(this);
        }
        outAComponentIntMvelExpressionComponent(node);
    }

    public void inAComponentNullMvelExpressionComponent(AComponentNullMvelExpressionComponent node)
    {
        defaultIn(node);
    }

    public void outAComponentNullMvelExpressionComponent(AComponentNullMvelExpressionComponent node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the null literal token.
     */
    @Override
    public void caseAComponentNullMvelExpressionComponent(AComponentNullMvelExpressionComponent node)
    {
        inAComponentNullMvelExpressionComponent(node);
        if(node.getNullLiteral() != null)
        {
            node.getNullLiteral().apply(this);
        }
        outAComponentNullMvelExpressionComponent(node);
    }
}
