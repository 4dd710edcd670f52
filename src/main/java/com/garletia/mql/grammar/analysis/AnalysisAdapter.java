/*
 * Gives an analysis one handler method per kind of syntax tree node (every A-prefixed production,
 * every T-prefixed token, and Start and EOF) and two per-node tables where an analysis can store
 * values. Every handler passes its node straight to defaultCase, and defaultCase does nothing, so
 * an unchanged adapter ignores every node it is handed. A subclass overrides only the handlers it
 * cares about, or defaultCase to act on every kind at once. The in and out tables are separate
 * maps from a node to any object, created on first write. They let one step of an analysis leave a
 * result on a node for a later step to read.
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
import com.garletia.mql.grammar.node.EOF;
import com.garletia.mql.grammar.node.Node;
import com.garletia.mql.grammar.node.Start;
import com.garletia.mql.grammar.node.TAmperstand;
import com.garletia.mql.grammar.node.TAnd;
import com.garletia.mql.grammar.node.TAs;
import com.garletia.mql.grammar.node.TAsync;
import com.garletia.mql.grammar.node.TComma;
import com.garletia.mql.grammar.node.TContains;
import com.garletia.mql.grammar.node.TDivide;
import com.garletia.mql.grammar.node.TDoubleQuoteLiteral;
import com.garletia.mql.grammar.node.TEquality;
import com.garletia.mql.grammar.node.TEquals;
import com.garletia.mql.grammar.node.TFloatingPointLiteral;
import com.garletia.mql.grammar.node.TFrom;
import com.garletia.mql.grammar.node.TGreaterThan;
import com.garletia.mql.grammar.node.TGreaterThanEquals;
import com.garletia.mql.grammar.node.TIdentifier;
import com.garletia.mql.grammar.node.TInstanceof;
import com.garletia.mql.grammar.node.TIntegerLiteral;
import com.garletia.mql.grammar.node.TIs;
import com.garletia.mql.grammar.node.TJoin;
import com.garletia.mql.grammar.node.TLeftBracket;
import com.garletia.mql.grammar.node.TLeftCurly;
import com.garletia.mql.grammar.node.TLeftParen;
import com.garletia.mql.grammar.node.TLessThan;
import com.garletia.mql.grammar.node.TLessThanEquals;
import com.garletia.mql.grammar.node.TLike;
import com.garletia.mql.grammar.node.TMinus;
import com.garletia.mql.grammar.node.TMultiply;
import com.garletia.mql.grammar.node.TNew;
import com.garletia.mql.grammar.node.TNotEquals;
import com.garletia.mql.grammar.node.TNullLiteral;
import com.garletia.mql.grammar.node.TNumber;
import com.garletia.mql.grammar.node.TOn;
import com.garletia.mql.grammar.node.TOr;
import com.garletia.mql.grammar.node.TPeriod;
import com.garletia.mql.grammar.node.TPipe;
import com.garletia.mql.grammar.node.TPlus;
import com.garletia.mql.grammar.node.TQuestionMark;
import com.garletia.mql.grammar.node.TRightBracket;
import com.garletia.mql.grammar.node.TRightCurly;
import com.garletia.mql.grammar.node.TRightParen;
import com.garletia.mql.grammar.node.TSelect;
import com.garletia.mql.grammar.node.TSingle;
import com.garletia.mql.grammar.node.TSoundslike;
import com.garletia.mql.grammar.node.TStringLiteral;
import com.garletia.mql.grammar.node.TStrsim;
import com.garletia.mql.grammar.node.TSync;
import com.garletia.mql.grammar.node.TWhere;
import com.garletia.mql.grammar.node.TWhitespace;

import java.util.Hashtable;

/**
 * Because every method here has a working body, a subclass compiles without writing any handler.
 * The handlers it leaves alone fall through to defaultCase.
 */
public class AnalysisAdapter implements Analysis
{
    /**
     * Stays null until the first setIn call, so an adapter that never stores an input value never
     * allocates a table. The initial capacity of 1 only sets the first size; the Hashtable grows
     * as entries are added.
     */
    private Hashtable<Node,Object> in;
    /**
     * Kept apart from in, so a node can hold one input value and one output value at once without
     * them overwriting each other. It is created lazily by setOut in the same way.
     */
    private Hashtable<Node,Object> out;

    /**
     * Returns null in two cases: the table was never created, or the node has no entry. Since
     * setIn never stores null, a null result always means there is no value for this node. Once
     * the table exists, a null node makes Hashtable.get throw NullPointerException. Before then, a
     * null node just returns null.
     */
    public Object getIn(Node node)
    {
        if(this.in == null)
        {
            return null;
        }

        return this.in.get(node);
    }

    /**
     * The table is created before the null check, so even a first call that clears a value
     * allocates an empty table. Example: setIn(n, "x") makes getIn(n) return "x", and a later
     * setIn(n, null) removes the entry so getIn(n) returns null again.
     */
    public void setIn(Node node, Object o)
    {
        if(this.in == null)
        {
            this.in = new Hashtable<Node, Object>(1);
        }

        // Hashtable rejects null values with NullPointerException, so passing null is treated as a
        // request to delete the entry. A null node key is rejected by both put and remove.
        if(o != null)
        {
            this.in.put(node, o);
        }
        else
        {
            this.in.remove(node);
        }
    }

    /**
     * Mirrors getIn but reads the out table. A node may have an out value and no in value, or the
     * reverse.
     */
    public Object getOut(Node node)
    {
        if(this.out == null)
        {
            return null;
        }

        return this.out.get(node);
    }

    /**
     * Follows the same rules as setIn: the table is created on first use, a non-null value
     * replaces any earlier one for that node, and null removes the entry.
     */
    public void setOut(Node node, Object o)
    {
        if(this.out == null)
        {
            this.out = new Hashtable<Node, Object>(1);
        }

        if(o != null)
        {
            this.out.put(node, o);
        }
        else
        {
            this.out.remove(node);
        }
    }

    /**
     * Start is handled like any other node. A subclass that overrides only defaultCase therefore
     * also sees the root it was handed.
     */
    public void caseStart(Start node)
    {
        defaultCase(node);
    }

    /**
     * The two query shapes get separate handlers, so a subclass can treat a select-only query
     * differently from a full one. It can also leave both to defaultCase.
     */
    public void caseASelectOnlyQuery(ASelectOnlyQuery node)
    {
        defaultCase(node);
    }

    public void caseAFullQuery(AFullQuery node)
    {
        defaultCase(node);
    }

    /**
     * The statement handlers from here to caseAWhereStatement each receive only their own node.
     * None of them visits child nodes, so nothing below a statement is reached through this class.
     */
    public void caseAAsStatement(AAsStatement node)
    {
        defaultCase(node);
    }

    public void caseAJoinJoinStatement(AJoinJoinStatement node)
    {
        defaultCase(node);
    }

    public void caseASingleJoinExpressionList(ASingleJoinExpressionList node)
    {
        defaultCase(node);
    }

    public void caseAMultipleJoinExpressionList(AMultipleJoinExpressionList node)
    {
        defaultCase(node);
    }

    public void caseAJoinExpression(AJoinExpression node)
    {
        defaultCase(node);
    }

    public void caseAOnStatement(AOnStatement node)
    {
        defaultCase(node);
    }

    /**
     * The async and sync forms are separate node kinds with separate handlers, even though both
     * are async statements by name. Overriding one leaves the other going to defaultCase.
     */
    public void caseAAsyncAsyncStatement(AAsyncAsyncStatement node)
    {
        defaultCase(node);
    }

    public void caseASyncAsyncStatement(ASyncAsyncStatement node)
    {
        defaultCase(node);
    }

    public void caseAThreadStatement(AThreadStatement node)
    {
        defaultCase(node);
    }

    public void caseAWhereStatement(AWhereStatement node)
    {
        defaultCase(node);
    }

    /**
     * Once a subclass overrides one of these where-expression handlers, defaultCase no longer sees
     * that kind of node. It will see it again only if the override calls the super method.
     */
    public void caseASimpleWhereExpression(ASimpleWhereExpression node)
    {
        defaultCase(node);
    }

    public void caseAParensWhereExpression(AParensWhereExpression node)
    {
        defaultCase(node);
    }

    public void caseAOrWhereExpression(AOrWhereExpression node)
    {
        defaultCase(node);
    }

    public void caseAAndWhereExpression(AAndWhereExpression node)
    {
        defaultCase(node);
    }

    /**
     * A where clause and a where side each have their own handler, apart from the where-expression
     * handlers above. A subclass must override each kind it wants to handle.
     */
    public void caseAWhereClause(AWhereClause node)
    {
        defaultCase(node);
    }

    public void caseAVariableWhereSide(AVariableWhereSide node)
    {
        defaultCase(node);
    }

    /**
     * There is one handler per comparator kind, seven in all up to caseALikeComparator. A subclass
     * that wants to treat every comparator alike must override all seven, or catch them in
     * defaultCase.
     */
    public void caseAEqualsComparator(AEqualsComparator node)
    {
        defaultCase(node);
    }

    public void caseANotEqualsComparator(ANotEqualsComparator node)
    {
        defaultCase(node);
    }

    public void caseALtComparator(ALtComparator node)
    {
        defaultCase(node);
    }

    public void caseALteComparator(ALteComparator node)
    {
        defaultCase(node);
    }

    public void caseAGtComparator(AGtComparator node)
    {
        defaultCase(node);
    }

    public void caseAGteComparator(AGteComparator node)
    {
        defaultCase(node);
    }

    public void caseALikeComparator(ALikeComparator node)
    {
        defaultCase(node);
    }

    /**
     * The select-new nodes, from the statement down to the item-property variants, each get a
     * separate handler. The three item-property forms are told apart by node class, not by a
     * field.
     */
    public void caseASelectNewSelectStatement(ASelectNewSelectStatement node)
    {
        defaultCase(node);
    }

    public void caseANewStatement(ANewStatement node)
    {
        defaultCase(node);
    }

    public void caseASingleClassName(ASingleClassName node)
    {
        defaultCase(node);
    }

    public void caseAMultipleClassName(AMultipleClassName node)
    {
        defaultCase(node);
    }

    public void caseAClassParens(AClassParens node)
    {
        defaultCase(node);
    }

    public void caseASelectNewItem(ASelectNewItem node)
    {
        defaultCase(node);
    }

    public void caseAListSelectNewItemList(AListSelectNewItemList node)
    {
        defaultCase(node);
    }

    public void caseASelectNewItemList(ASelectNewItemList node)
    {
        defaultCase(node);
    }

    public void caseASelectMvelPropertySelectNewItemProperty(ASelectMvelPropertySelectNewItemProperty node)
    {
        defaultCase(node);
    }

    public void caseASelectNewObjectSelectNewItemProperty(ASelectNewObjectSelectNewItemProperty node)
    {
        defaultCase(node);
    }

    public void caseASelectNewListSelectNewItemProperty(ASelectNewListSelectNewItemProperty node)
    {
        defaultCase(node);
    }

    /**
     * Each operator kind from plus to contains has its own handler, eleven in all. They differ
     * only in the node type they accept, and all end in defaultCase.
     */
    public void caseAPlusMvelOperator(APlusMvelOperator node)
    {
        defaultCase(node);
    }

    public void caseADivideMvelOperator(ADivideMvelOperator node)
    {
        defaultCase(node);
    }

    public void caseAMultiplyMvelOperator(AMultiplyMvelOperator node)
    {
        defaultCase(node);
    }

    public void caseAMinusMvelOperator(AMinusMvelOperator node)
    {
        defaultCase(node);
    }

    public void caseAAmperstandMvelOperator(AAmperstandMvelOperator node)
    {
        defaultCase(node);
    }

    public void caseAPipeMvelOperator(APipeMvelOperator node)
    {
        defaultCase(node);
    }

    public void caseAIsMvelOperator(AIsMvelOperator node)
    {
        defaultCase(node);
    }

    public void caseAInstanceofMvelOperator(AInstanceofMvelOperator node)
    {
        defaultCase(node);
    }

    public void caseAStrsimMvelOperator(AStrsimMvelOperator node)
    {
        defaultCase(node);
    }

    public void caseASoundslikeMvelOperator(ASoundslikeMvelOperator node)
    {
        defaultCase(node);
    }

    public void caseAContainsMvelOperator(AContainsMvelOperator node)
    {
        defaultCase(node);
    }

    /**
     * The three expression forms arrive as separate node classes. A subclass picks the form by the
     * handler it overrides, not by inspecting the node.
     */
    public void caseAComponentMvelExpression(AComponentMvelExpression node)
    {
        defaultCase(node);
    }

    public void caseAComponentRefMvelExpression(AComponentRefMvelExpression node)
    {
        defaultCase(node);
    }

    public void caseAOperatorExpressionMvelExpression(AOperatorExpressionMvelExpression node)
    {
        defaultCase(node);
    }

    /**
     * The one-argument and many-argument lists are different node kinds. Code that must handle
     * both needs both handlers, or defaultCase.
     */
    public void caseAManyMvelFunctionArguments(AManyMvelFunctionArguments node)
    {
        defaultCase(node);
    }

    public void caseAOneMvelFunctionArguments(AOneMvelFunctionArguments node)
    {
        defaultCase(node);
    }

    public void caseAMvelFunction(AMvelFunction node)
    {
        defaultCase(node);
    }

    /**
     * The expression-component handlers, up to the null component, are told apart only by node
     * class. Each one forwards its node unchanged to defaultCase.
     */
    public void caseAComponentStringMvelExpressionComponent(AComponentStringMvelExpressionComponent node)
    {
        defaultCase(node);
    }

    public void caseAComponentArrayMvelExpressionComponent(AComponentArrayMvelExpressionComponent node)
    {
        defaultCase(node);
    }

    public void caseAComponentDblquotestringMvelExpressionComponent(AComponentDblquotestringMvelExpressionComponent node)
    {
        defaultCase(node);
    }

    public void caseAComponentObjectMvelExpressionComponent(AComponentObjectMvelExpressionComponent node)
    {
        defaultCase(node);
    }

    public void caseAComponentFunctionMvelExpressionComponent(AComponentFunctionMvelExpressionComponent node)
    {
        defaultCase(node);
    }

    public void caseAComponentFpMvelExpressionComponent(AComponentFpMvelExpressionComponent node)
    {
        defaultCase(node);
    }

    public void caseAComponentIntMvelExpressionComponent(AComponentIntMvelExpressionComponent node)
    {
        defaultCase(node);
    }

    public void caseAComponentNullMvelExpressionComponent(AComponentNullMvelExpressionComponent node)
    {
        defaultCase(node);
    }

    /**
     * Token handlers begin here. They are reached the same way as the production handlers and by
     * default also end in defaultCase, so a defaultCase override sees tokens as well as
     * productions.
     */
    public void caseTFrom(TFrom node)
    {
        defaultCase(node);
    }

    public void caseTAs(TAs node)
    {
        defaultCase(node);
    }

    public void caseTWhere(TWhere node)
    {
        defaultCase(node);
    }

    public void caseTSelect(TSelect node)
    {
        defaultCase(node);
    }

    public void caseTJoin(TJoin node)
    {
        defaultCase(node);
    }

    public void caseTOn(TOn node)
    {
        defaultCase(node);
    }

    public void caseTAsync(TAsync node)
    {
        defaultCase(node);
    }

    public void caseTSync(TSync node)
    {
        defaultCase(node);
    }

    public void caseTNew(TNew node)
    {
        defaultCase(node);
    }

    /**
     * The curly, paren and bracket tokens have separate handlers for the left and right sides, so
     * overriding one leaves its partner going to defaultCase.
     */
    public void caseTLeftCurly(TLeftCurly node)
    {
        defaultCase(node);
    }

    public void caseTRightCurly(TRightCurly node)
    {
        defaultCase(node);
    }

    public void caseTPeriod(TPeriod node)
    {
        defaultCase(node);
    }

    public void caseTOr(TOr node)
    {
        defaultCase(node);
    }

    public void caseTAnd(TAnd node)
    {
        defaultCase(node);
    }

    public void caseTLike(TLike node)
    {
        defaultCase(node);
    }

    public void caseTEquals(TEquals node)
    {
        defaultCase(node);
    }

    public void caseTPlus(TPlus node)
    {
        defaultCase(node);
    }

    public void caseTDivide(TDivide node)
    {
        defaultCase(node);
    }

    public void caseTMinus(TMinus node)
    {
        defaultCase(node);
    }

    public void caseTMultiply(TMultiply node)
    {
        defaultCase(node);
    }

    public void caseTAmperstand(TAmperstand node)
    {
        defaultCase(node);
    }

    public void caseTPipe(TPipe node)
    {
        defaultCase(node);
    }

    public void caseTLessThan(TLessThan node)
    {
        defaultCase(node);
    }

    public void caseTGreaterThan(TGreaterThan node)
    {
        defaultCase(node);
    }

    public void caseTLessThanEquals(TLessThanEquals node)
    {
        defaultCase(node);
    }

    public void caseTGreaterThanEquals(TGreaterThanEquals node)
    {
        defaultCase(node);
    }

    public void caseTEquality(TEquality node)
    {
        defaultCase(node);
    }

    public void caseTNotEquals(TNotEquals node)
    {
        defaultCase(node);
    }

    public void caseTComma(TComma node)
    {
        defaultCase(node);
    }

    public void caseTLeftParen(TLeftParen node)
    {
        defaultCase(node);
    }

    public void caseTRightParen(TRightParen node)
    {
        defaultCase(node);
    }

    public void caseTLeftBracket(TLeftBracket node)
    {
        defaultCase(node);
    }

    public void caseTRightBracket(TRightBracket node)
    {
        defaultCase(node);
    }

    public void caseTNumber(TNumber node)
    {
        defaultCase(node);
    }

    /**
     * Whitespace tokens get a handler like any other token. A defaultCase override must allow for
     * them if they are ever passed here.
     */
    public void caseTWhitespace(TWhitespace node)
    {
        defaultCase(node);
    }

    public void caseTQuestionMark(TQuestionMark node)
    {
        defaultCase(node);
    }

    public void caseTSingle(TSingle node)
    {
        defaultCase(node);
    }

    /**
     * The literal-token handlers receive the token node itself. Any text or value it carries has
     * to be read from that node by the subclass.
     */
    public void caseTFloatingPointLiteral(TFloatingPointLiteral node)
    {
        defaultCase(node);
    }

    public void caseTIntegerLiteral(TIntegerLiteral node)
    {
        defaultCase(node);
    }

    public void caseTNullLiteral(TNullLiteral node)
    {
        defaultCase(node);
    }

    public void caseTStringLiteral(TStringLiteral node)
    {
        defaultCase(node);
    }

    public void caseTDoubleQuoteLiteral(TDoubleQuoteLiteral node)
    {
        defaultCase(node);
    }

    public void caseTIdentifier(TIdentifier node)
    {
        defaultCase(node);
    }

    public void caseTIs(TIs node)
    {
        defaultCase(node);
    }

    public void caseTInstanceof(TInstanceof node)
    {
        defaultCase(node);
    }

    public void caseTStrsim(TStrsim node)
    {
        defaultCase(node);
    }

    public void caseTSoundslike(TSoundslike node)
    {
        defaultCase(node);
    }

    public void caseTContains(TContains node)
    {
        defaultCase(node);
    }

    /**
     * EOF is forwarded like every other token. A subclass counting nodes in defaultCase will
     * include it unless caseEOF is overridden.
     */
    public void caseEOF(EOF node)
    {
        defaultCase(node);
    }

    /**
     * This is the single fallback for all the handlers above. Example: a subclass that adds 1 to a
     * counter here and overrides caseTComma without calling super counts every node kind except
     * commas.
     */
    public void defaultCase(Node node)
    {
        // left empty for sub-classes to override
    }
}
