/*
 * Walks a parsed query tree depth first, visiting each node's children left to right and
 * bracketing each visit with an in hook before the children and an out hook after them. Every node
 * type shown has three methods: inX and outX, which forward to defaultIn and defaultOut, and
 * caseX, which calls inX, passes this adapter to each non-null child through apply, then calls
 * outX. Because defaultIn and defaultOut do nothing, the walk alone has no effect. A subclass acts
 * by overriding the default hooks for all nodes, or one inX/outX pair for a single node type. The
 * adapter keeps no state, so anything a subclass gathers must live in its own fields.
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
 * Supplies overriding case methods that descend into children through apply(this). A subclass that
 * overrides a caseX itself takes over that node's traversal: unless it calls apply(this) on the
 * children, nothing below that node is reached by this adapter, and the node's inX and outX hooks
 * only run if it calls them.
 */
public class DepthFirstAdapter extends AnalysisAdapter
{
    /**
     * Runs first in a walk begun at the root, because caseStart calls it before touching the query
     * or the EOF token.
     */
    public void inStart(Start node)
    {
        defaultIn(node);
    }

    /**
     * Runs last in a walk begun at the root, after the EOF token, so a subclass can finish
     * whatever it collected here.
     */
    public void outStart(Start node)
    {
        defaultOut(node);
    }

    /**
     * Fallback for every inX hook in this class. Overriding it gives a subclass a pre-order
     * callback on each node whose inX it has not overridden. The parameter is unused in this body,
     * hence the suppressed warning.
     */
    public void defaultIn(@SuppressWarnings("unused") Node node)
    {
        // Do nothing
    }

    /**
     * Post-order counterpart of defaultIn. It is reached from every outX that is not overridden,
     * after all of that node's children have been walked.
     */
    public void defaultOut(@SuppressWarnings("unused") Node node)
    {
        // Do nothing
    }

    /**
     * Unlike the other case methods, this one checks neither child for null. A Start must
     * therefore carry both a query and an EOF token, or the walk throws a NullPointerException
     * before outStart runs. The query is walked before the EOF token.
     */
    @Override
    public void caseStart(Start node)
    {
        inStart(node);
        node.getPQuery().apply(this);
        node.getEOF().apply(this);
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
     * A query consisting only of a select statement. When the select statement is null, only the
     * in and out hooks run.
     */
    @Override
    public void caseASelectOnlyQuery(ASelectOnlyQuery node)
    {
        inASelectOnlyQuery(node);
        if (node.getSelectStatement() != null)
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
     * Visits from, fromvar, the as statement, the join statement, the where statement and the
     * select statement in that fixed order, skipping any that are null. A subclass that needs the
     * source and its alias before it sees joins, conditions or the select can rely on this order.
     */
    @Override
    public void caseAFullQuery(AFullQuery node)
    {
        inAFullQuery(node);
        if (node.getFrom() != null)
        {
            node.getFrom().apply(this);
        }
        if (node.getFromvar() != null)
        {
            node.getFromvar().apply(this);
        }
        if (node.getAsStatement() != null)
        {
            node.getAsStatement().apply(this);
        }
        if (node.getJoinStatement() != null)
        {
            node.getJoinStatement().apply(this);
        }
        if (node.getWhereStatement() != null)
        {
            node.getWhereStatement().apply(this);
        }
        if (node.getSelectStatement() != null)
        {
            node.getSelectStatement().apply(this);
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
     * The as keyword token is visited before the asvar child, so by the time outAAsStatement runs,
     * both have been walked.
     */
    @Override
    public void caseAAsStatement(AAsStatement node)
    {
        inAAsStatement(node);
        if (node.getAs() != null)
        {
            node.getAs().apply(this);
        }
        if (node.getAsvar() != null)
        {
            node.getAsvar().apply(this);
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
     * Walks the join keyword, then the whole join expression list, then the async statement. The
     * async or sync choice therefore reaches subclass hooks only after every join expression has
     * been walked.
     */
    @Override
    public void caseAJoinJoinStatement(AJoinJoinStatement node)
    {
        inAJoinJoinStatement(node);
        if (node.getJoin() != null)
        {
            node.getJoin().apply(this);
        }
        if (node.getJoinExpressionList() != null)
        {
            node.getJoinExpressionList().apply(this);
        }
        if (node.getAsyncStatement() != null)
        {
            node.getAsyncStatement().apply(this);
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
     * Base case of the join expression list: one expression and no comma.
     */
    @Override
    public void caseASingleJoinExpressionList(ASingleJoinExpressionList node)
    {
        inASingleJoinExpressionList(node);
        if (node.getJoinExpression() != null)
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
     * Left-recursive: the nested list is walked before the comma and the last expression, so
     * earlier joins are reached first. For joins a, b, c held as Multiple(Multiple(Single(a), b),
     * c), the order is in outer, in inner, in single, a, out single, comma, b, out inner, comma,
     * c, out outer.
     */
    @Override
    public void caseAMultipleJoinExpressionList(AMultipleJoinExpressionList node)
    {
        inAMultipleJoinExpressionList(node);
        if (node.getJoinExpressionList() != null)
        {
            node.getJoinExpressionList().apply(this);
        }
        if (node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if (node.getJoinExpression() != null)
        {
            node.getJoinExpression().apply(this);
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
     * Visits the joined expression, the joinas token, the asvar alias, then the on statement. The
     * alias is therefore walked before the join condition that follows it.
     */
    @Override
    public void caseAJoinExpression(AJoinExpression node)
    {
        inAJoinExpression(node);
        if (node.getJoinexpression() != null)
        {
            node.getJoinexpression().apply(this);
        }
        if (node.getJoinas() != null)
        {
            node.getJoinas().apply(this);
        }
        if (node.getAsvar() != null)
        {
            node.getAsvar().apply(this);
        }
        if (node.getOnStatement() != null)
        {
            node.getOnStatement().apply(this);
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
     * The on keyword token is walked before the condition expression beneath it.
     */
    @Override
    public void caseAOnStatement(AOnStatement node)
    {
        inAOnStatement(node);
        if (node.getOn() != null)
        {
            node.getOn().apply(this);
        }
        if (node.getOnExpression() != null)
        {
            node.getOnExpression().apply(this);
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
     * The async keyword is walked first, then the thread statement. When the thread statement is
     * null, only the keyword is visited.
     */
    @Override
    public void caseAAsyncAsyncStatement(AAsyncAsyncStatement node)
    {
        inAAsyncAsyncStatement(node);
        if (node.getAsync() != null)
        {
            node.getAsync().apply(this);
        }
        if (node.getThreadStatement() != null)
        {
            node.getThreadStatement().apply(this);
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
     * The sync form has just the keyword child and no thread statement.
     */
    @Override
    public void caseASyncAsyncStatement(ASyncAsyncStatement node)
    {
        inASyncAsyncStatement(node);
        if (node.getSync() != null)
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
     * Parenthesised thread count, walked as left paren, count, right paren. Each of the three is
     * skipped independently when null.
     */
    @Override
    public void caseAThreadStatement(AThreadStatement node)
    {
        inAThreadStatement(node);
        if (node.getLeftParen() != null)
        {
            node.getLeftParen().apply(this);
        }
        if (node.getThreadCount() != null)
        {
            node.getThreadCount().apply(this);
        }
        if (node.getRightParen() != null)
        {
            node.getRightParen().apply(this);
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
     * The where keyword is walked first, then the where expression. That expression may be any of
     * the simple, parenthesised, or and and forms below, nested to any depth.
     */
    @Override
    public void caseAWhereStatement(AWhereStatement node)
    {
        inAWhereStatement(node);
        if (node.getWhere() != null)
        {
            node.getWhere().apply(this);
        }
        if (node.getWhereExpression() != null)
        {
            node.getWhereExpression().apply(this);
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
     * Leaf of a where expression: it wraps a single where clause.
     */
    @Override
    public void caseASimpleWhereExpression(ASimpleWhereExpression node)
    {
        inASimpleWhereExpression(node);
        if (node.getWhereClause() != null)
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
     * Recurses into a nested where expression between the paren tokens. The in and out hooks
     * bracket the whole inner walk, so a subclass can track nesting depth by incrementing in one
     * and decrementing in the other. For example, inside ((x = 1)) the count reaches 2.
     */
    @Override
    public void caseAParensWhereExpression(AParensWhereExpression node)
    {
        inAParensWhereExpression(node);
        if (node.getLeftParen() != null)
        {
            node.getLeftParen().apply(this);
        }
        if (node.getWhereExpression() != null)
        {
            node.getWhereExpression().apply(this);
        }
        if (node.getRightParen() != null)
        {
            node.getRightParen().apply(this);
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
     * Walks the left side, the or token, then the right side. Because outAOrWhereExpression runs
     * after both sides, a subclass that builds a value for each where expression can combine the
     * two sides there.
     */
    @Override
    public void caseAOrWhereExpression(AOrWhereExpression node)
    {
        inAOrWhereExpression(node);
        if (node.getLeft() != null)
        {
            node.getLeft().apply(this);
        }
        if (node.getOr() != null)
        {
            node.getOr().apply(this);
        }
        if (node.getRight() != null)
        {
            node.getRight().apply(this);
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
     * Same traversal as the or form, with the and token between the sides. How and and or group is
     * set by the tree's shape; this method only follows it.
     */
    @Override
    public void caseAAndWhereExpression(AAndWhereExpression node)
    {
        inAAndWhereExpression(node);
        if (node.getLeft() != null)
        {
            node.getLeft().apply(this);
        }
        if (node.getAnd() != null)
        {
            node.getAnd().apply(this);
        }
        if (node.getRight() != null)
        {
            node.getRight().apply(this);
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
     * A single comparison, walked as left side, comparator, right side. The comparator's hooks
     * therefore fire between the two sides.
     */
    @Override
    public void caseAWhereClause(AWhereClause node)
    {
        inAWhereClause(node);
        if (node.getLeft() != null)
        {
            node.getLeft().apply(this);
        }
        if (node.getComparator() != null)
        {
            node.getComparator().apply(this);
        }
        if (node.getRight() != null)
        {
            node.getRight().apply(this);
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
     * A where side holds one mvel expression, which may itself be an operator, reference or plain
     * component expression.
     */
    @Override
    public void caseAVariableWhereSide(AVariableWhereSide node)
    {
        inAVariableWhereSide(node);
        if (node.getMvelExpression() != null)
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
     * Each comparator form wraps one token behind a null check, so its in and out hooks surround
     * just that token. The other six comparator cases below differ only in which getter supplies
     * the token.
     */
    @Override
    public void caseAEqualsComparator(AEqualsComparator node)
    {
        inAEqualsComparator(node);
        if (node.getEquals() != null)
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

    @Override
    public void caseANotEqualsComparator(ANotEqualsComparator node)
    {
        inANotEqualsComparator(node);
        if (node.getNotEquals() != null)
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

    @Override
    public void caseALtComparator(ALtComparator node)
    {
        inALtComparator(node);
        if (node.getLessThan() != null)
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

    @Override
    public void caseALteComparator(ALteComparator node)
    {
        inALteComparator(node);
        if (node.getLessThanEquals() != null)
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

    @Override
    public void caseAGtComparator(AGtComparator node)
    {
        inAGtComparator(node);
        if (node.getGreaterThan() != null)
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

    @Override
    public void caseAGteComparator(AGteComparator node)
    {
        inAGteComparator(node);
        if (node.getGreaterThanEquals() != null)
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
     * The like comparator is walked exactly like the equality and ordering comparators above.
     */
    @Override
    public void caseALikeComparator(ALikeComparator node)
    {
        inALikeComparator(node);
        if (node.getLike() != null)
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
     * Walks the select keyword, the optional single token, the new statement naming a class, then
     * the braced item. Each part is skipped when null, so a missing single token or new statement
     * leaves the rest of the walk unchanged.
     */
    @Override
    public void caseASelectNewSelectStatement(ASelectNewSelectStatement node)
    {
        inASelectNewSelectStatement(node);
        if (node.getSelect() != null)
        {
            node.getSelect().apply(this);
        }
        if (node.getSingle() != null)
        {
            node.getSingle().apply(this);
        }
        if (node.getNewStatement() != null)
        {
            node.getNewStatement().apply(this);
        }
        if (node.getSelectNewItem() != null)
        {
            node.getSelectNewItem().apply(this);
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
     * The new keyword is walked before the parenthesised class name.
     */
    @Override
    public void caseANewStatement(ANewStatement node)
    {
        inANewStatement(node);
        if (node.getNew() != null)
        {
            node.getNew().apply(this);
        }
        if (node.getClassParens() != null)
        {
            node.getClassParens().apply(this);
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
     * Base case of a possibly dotted class name: one identifier.
     */
    @Override
    public void caseASingleClassName(ASingleClassName node)
    {
        inASingleClassName(node);
        if (node.getIdentifier() != null)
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
     * Left-recursive dotted name. For a.b.c held as Multiple(Multiple(Single(a), b), c),
     * identifiers and periods are reached in text order: a, period, b, period, c.
     * outAMultipleClassName fires first for a.b and last for a.b.c as a whole.
     */
    @Override
    public void caseAMultipleClassName(AMultipleClassName node)
    {
        inAMultipleClassName(node);
        if (node.getClassName() != null)
        {
            node.getClassName().apply(this);
        }
        if (node.getPeriod() != null)
        {
            node.getPeriod().apply(this);
        }
        if (node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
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
     * The class name is walked between the left and right paren tokens.
     */
    @Override
    public void caseAClassParens(AClassParens node)
    {
        inAClassParens(node);
        if (node.getLeftParen() != null)
        {
            node.getLeftParen().apply(this);
        }
        if (node.getClassName() != null)
        {
            node.getClassName().apply(this);
        }
        if (node.getRightParen() != null)
        {
            node.getRightParen().apply(this);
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
     * Curly-braced list of item properties. Both braces are visited as tokens around the list.
     */
    @Override
    public void caseASelectNewItem(ASelectNewItem node)
    {
        inASelectNewItem(node);
        if (node.getLeftCurly() != null)
        {
            node.getLeftCurly().apply(this);
        }
        if (node.getSelectNewItemList() != null)
        {
            node.getSelectNewItemList().apply(this);
        }
        if (node.getRightCurly() != null)
        {
            node.getRightCurly().apply(this);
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
     * Right-recursive: this item's property, then the comma, then the rest of the list. For
     * properties p, q, r held as List(p, List(q, Single(r))), properties are reached in the order
     * p, q, r, but the outer list's out hook fires last, after r.
     */
    @Override
    public void caseAListSelectNewItemList(AListSelectNewItemList node)
    {
        inAListSelectNewItemList(node);
        if (node.getSelectNewItemProperty() != null)
        {
            node.getSelectNewItemProperty().apply(this);
        }
        if (node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if (node.getSelectNewItemList() != null)
        {
            node.getSelectNewItemList().apply(this);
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
     * Base case of the item list: one property and no comma.
     */
    @Override
    public void caseASelectNewItemList(ASelectNewItemList node)
    {
        inASelectNewItemList(node);
        if (node.getSelectNewItemProperty() != null)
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
     * A property set from an mvel expression, walked as identifier, equals token, then the
     * expression.
     */
    @Override
    public void caseASelectMvelPropertySelectNewItemProperty(ASelectMvelPropertySelectNewItemProperty node)
    {
        inASelectMvelPropertySelectNewItemProperty(node);
        if (node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if (node.getEquals() != null)
        {
            node.getEquals().apply(this);
        }
        if (node.getEqualsExpression() != null)
        {
            node.getEqualsExpression().apply(this);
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
     * A property set to a nested object: identifier, equals, a new statement and a braced item.
     * The braced item again holds item properties, so objects can nest to any depth.
     */
    @Override
    public void caseASelectNewObjectSelectNewItemProperty(ASelectNewObjectSelectNewItemProperty node)
    {
        inASelectNewObjectSelectNewItemProperty(node);
        if (node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if (node.getEquals() != null)
        {
            node.getEquals().apply(this);
        }
        if (node.getNewStatement() != null)
        {
            node.getNewStatement().apply(this);
        }
        if (node.getSelectNewItem() != null)
        {
            node.getSelectNewItem().apply(this);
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
     * A property set to a nested query. After the identifier and equals it walks from, fromvar,
     * as, where and select in the same order as caseAFullQuery, but with no join step. Its select
     * statement can lead back to this case, so queries can nest inside queries.
     */
    @Override
    public void caseASelectNewListSelectNewItemProperty(ASelectNewListSelectNewItemProperty node)
    {
        inASelectNewListSelectNewItemProperty(node);
        if (node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if (node.getEquals() != null)
        {
            node.getEquals().apply(this);
        }
        if (node.getFrom() != null)
        {
            node.getFrom().apply(this);
        }
        if (node.getFromvar() != null)
        {
            node.getFromvar().apply(this);
        }
        if (node.getAsStatement() != null)
        {
            node.getAsStatement().apply(this);
        }
        if (node.getWhereStatement() != null)
        {
            node.getWhereStatement().apply(this);
        }
        if (node.getSelectStatement() != null)
        {
            node.getSelectStatement().apply(this);
        }
        outASelectNewListSelectNewItemProperty(node);
    }

    public void inAPlusMvelOperator(APlusMvelOperator node)
    {
        defaultIn(node);
    }

    public void outAPlusMvelOperator(APlusMvelOperator node)
    {
        defaultOut(node);
    }

    /**
     * Each mvel operator form wraps one operator token behind a null check. This case and the
     * following operator cases differ only in the getter used.
     */
    @Override
    public void caseAPlusMvelOperator(APlusMvelOperator node)
    {
        inAPlusMvelOperator(node);
        if (node.getPlus() != null)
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

    @Override
    public void caseADivideMvelOperator(ADivideMvelOperator node)
    {
        inADivideMvelOperator(node);
        if (node.getDivide() != null)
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

    @Override
    public void caseAMultiplyMvelOperator(AMultiplyMvelOperator node)
    {
        inAMultiplyMvelOperator(node);
        if (node.getMultiply() != null)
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

    @Override
    public void caseAMinusMvelOperator(AMinusMvelOperator node)
    {
        inAMinusMvelOperator(node);
        if (node.getMinus() != null)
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

    @Override
    public void caseAAmperstandMvelOperator(AAmperstandMvelOperator node)
    {
        inAAmperstandMvelOperator(node);
        if (node.getAmperstand() != null)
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

    @Override
    public void caseAPipeMvelOperator(APipeMvelOperator node)
    {
        inAPipeMvelOperator(node);
        if (node.getPipe() != null)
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
     * The is operator is walked like the arithmetic operators: one token between the hooks.
     */
    @Override
    public void caseAIsMvelOperator(AIsMvelOperator node)
    {
        inAIsMvelOperator(node);
        if (node.getIs() != null)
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

    @Override
    public void caseAInstanceofMvelOperator(AInstanceofMvelOperator node)
    {
        inAInstanceofMvelOperator(node);
        if (node.getInstanceof() != null)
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
     * The strsim operator follows the same single-token pattern.
     */
    @Override
    public void caseAStrsimMvelOperator(AStrsimMvelOperator node)
    {
        inAStrsimMvelOperator(node);
        if (node.getStrsim() != null)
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
     * The soundslike operator follows the same single-token pattern.
     */
    @Override
    public void caseASoundslikeMvelOperator(ASoundslikeMvelOperator node)
    {
        inASoundslikeMvelOperator(node);
        if (node.getSoundslike() != null)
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
     * The contains operator is the last of the single-token operator forms.
     */
    @Override
    public void caseAContainsMvelOperator(AContainsMvelOperator node)
    {
        inAContainsMvelOperator(node);
        if (node.getContains() != null)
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
     * The simplest mvel expression: one component with no operator.
     */
    @Override
    public void caseAComponentMvelExpression(AComponentMvelExpression node)
    {
        inAComponentMvelExpression(node);
        if (node.getMvelExpressionComponent() != null)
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
     * Reference chain, walked as the component, the period, the question mark when present, then
     * the rest of the expression. Because the rest is itself an mvel expression, a chain such as
     * a.b.c descends one level per period.
     */
    @Override
    public void caseAComponentRefMvelExpression(AComponentRefMvelExpression node)
    {
        inAComponentRefMvelExpression(node);
        if (node.getMvelExpressionComponent() != null)
        {
            node.getMvelExpressionComponent().apply(this);
        }
        if (node.getPeriod() != null)
        {
            node.getPeriod().apply(this);
        }
        if (node.getQuestionMark() != null)
        {
            node.getQuestionMark().apply(this);
        }
        if (node.getMvelExpression() != null)
        {
            node.getMvelExpression().apply(this);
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
     * Binary mvel expression walked as left, operator, right. The operator's case runs between the
     * operands, and outAOperatorExpressionMvelExpression fires only after the right operand, so
     * both sides are available there.
     */
    @Override
    public void caseAOperatorExpressionMvelExpression(AOperatorExpressionMvelExpression node)
    {
        inAOperatorExpressionMvelExpression(node);
        if (node.getLeft() != null)
        {
            node.getLeft().apply(this);
        }
        if (node.getMvelOperator() != null)
        {
            node.getMvelOperator().apply(this);
        }
        if (node.getRight() != null)
        {
            node.getRight().apply(this);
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
     * Right-recursive argument list: the first expression, the comma, then the remaining
     * arguments. For f(x, y, z), arguments are reached in the order x, y, z, and each nested
     * list's out hook fires before its parent's.
     */
    @Override
    public void caseAManyMvelFunctionArguments(AManyMvelFunctionArguments node)
    {
        inAManyMvelFunctionArguments(node);
        if (node.getMvelExpression() != null)
        {
            node.getMvelExpression().apply(this);
        }
        if (node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if (node.getMvelFunctionArguments() != null)
        {
            node.getMvelFunctionArguments().apply(this);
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
     * Base case of the argument list: the last or only argument, with no comma.
     */
    @Override
    public void caseAOneMvelFunctionArguments(AOneMvelFunctionArguments node)
    {
        inAOneMvelFunctionArguments(node);
        if (node.getMvelExpression() != null)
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
     * Function call, walked as name identifier, left paren, argument list, right paren. The
     * argument list is skipped when null, leaving just the name and the parens.
     */
    @Override
    public void caseAMvelFunction(AMvelFunction node)
    {
        inAMvelFunction(node);
        if (node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if (node.getLeftParen() != null)
        {
            node.getLeftParen().apply(this);
        }
        if (node.getMvelFunctionArguments() != null)
        {
            node.getMvelFunctionArguments().apply(this);
        }
        if (node.getRightParen() != null)
        {
            node.getRightParen().apply(this);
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
     * Literal components like this one wrap one literal token behind a null check.
     */
    @Override
    public void caseAComponentStringMvelExpressionComponent(AComponentStringMvelExpressionComponent node)
    {
        inAComponentStringMvelExpressionComponent(node);
        if (node.getStringLiteral() != null)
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
     * Indexed access. The base component is walked before the brackets and the index expression,
     * so for a[i] the hooks see a, then the left bracket, i, and the right bracket.
     */
    @Override
    public void caseAComponentArrayMvelExpressionComponent(AComponentArrayMvelExpressionComponent node)
    {
        inAComponentArrayMvelExpressionComponent(node);
        if (node.getMvelExpressionComponent() != null)
        {
            node.getMvelExpressionComponent().apply(this);
        }
        if (node.getLeftBracket() != null)
        {
            node.getLeftBracket().apply(this);
        }
        if (node.getMvelExpression() != null)
        {
            node.getMvelExpression().apply(this);
        }
        if (node.getRightBracket() != null)
        {
            node.getRightBracket().apply(this);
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
     * A double-quoted literal, walked as one token like the string literal form above.
     */
    @Override
    public void caseAComponentDblquotestringMvelExpressionComponent(AComponentDblquotestringMvelExpressionComponent node)
    {
        inAComponentDblquotestringMvelExpressionComponent(node);
        if (node.getDoubleQuoteLiteral() != null)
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
     * A bare identifier used as a component.
     */
    @Override
    public void caseAComponentObjectMvelExpressionComponent(AComponentObjectMvelExpressionComponent node)
    {
        inAComponentObjectMvelExpressionComponent(node);
        if (node.getIdentifier() != null)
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
     * Wraps a function call node, which is walked with this same adapter, so a call can appear
     * wherever a component can.
     */
    @Override
    public void caseAComponentFunctionMvelExpressionComponent(AComponentFunctionMvelExpressionComponent node)
    {
        inAComponentFunctionMvelExpressionComponent(node);
        if (node.getMvelFunction() != null)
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
     * A floating point literal, walked as a single token.
     */
    @Override
    public void caseAComponentFpMvelExpressionComponent(AComponentFpMvelExpressionComponent node)
    {
        inAComponentFpMvelExpressionComponent(node);
        if (node.getFloatingPointLiteral() != null)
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
     * An integer literal, walked as a single token.
     */
    @Override
    public void caseAComponentIntMvelExpressionComponent(AComponentIntMvelExpressionComponent node)
    {
        inAComponentIntMvelExpressionComponent(node);
        if (node.getIntegerLiteral() != null)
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
     * A null literal, walked as a single token. It is the last component form handled here.
     */
    @Override
    public void caseAComponentNullMvelExpressionComponent(AComponentNullMvelExpressionComponent node)
    {
        inAComponentNullMvelExpressionComponent(node);
        if (node.getNullLiteral() != null)
        {
            node.getNullLiteral().apply(this);
        }
        outAComponentNullMvelExpressionComponent(node);
    }
}
