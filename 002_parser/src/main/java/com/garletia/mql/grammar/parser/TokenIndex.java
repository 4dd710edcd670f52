package com.garletia.mql.grammar.parser;

import com.garletia.mql.grammar.analysis.AnalysisAdapter;
import com.garletia.mql.grammar.node.EOF;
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
import com.garletia.mql.grammar.node.TSoundslike;
import com.garletia.mql.grammar.node.TStringLiteral;
import com.garletia.mql.grammar.node.TStrsim;
import com.garletia.mql.grammar.node.TSync;
import com.garletia.mql.grammar.node.TWhere;

/**
 * Maps each token type to a column number by visiting the token: after apply, index holds that
 * token's column. Token types without a case keep the previous index, since the adapter's default
 * does nothing.
 */
class TokenIndex extends AnalysisAdapter {
    /**
     * Overwritten on every visit and never reset, so read it right after the apply call and before
     * visiting another token.
     */
    int index;

    /**
     * Numbers 0 to 46 must match the column order of the parser's action table. Renumbering or
     * reordering a case here without changing that table would make the parser look up the wrong
     * actions.
     */
    public void caseTFrom(TFrom node) {
        this.index = 0;
    }

    public void caseTAs(TAs node) {
        this.index = 1;
    }

    public void caseTWhere(TWhere node) {
        this.index = 2;
    }

    public void caseTSelect(TSelect node) {
        this.index = 3;
    }

    public void caseTJoin(TJoin node) {
        this.index = 4;
    }

    public void caseTOn(TOn node) {
        this.index = 5;
    }

    public void caseTAsync(TAsync node) {
        this.index = 6;
    }

    public void caseTSync(TSync node) {
        this.index = 7;
    }

    public void caseTNew(TNew node) {
        this.index = 8;
    }

    public void caseTLeftCurly(TLeftCurly node) {
        this.index = 9;
    }

    public void caseTRightCurly(TRightCurly node) {
        this.index = 10;
    }

    public void caseTPeriod(TPeriod node) {
        this.index = 11;
    }

    public void caseTOr(TOr node) {
        this.index = 12;
    }

    public void caseTAnd(TAnd node) {
        this.index = 13;
    }

    public void caseTLike(TLike node) {
        this.index = 14;
    }

    public void caseTEquals(TEquals node) {
        this.index = 15;
    }

    public void caseTPlus(TPlus node) {
        this.index = 16;
    }

    public void caseTDivide(TDivide node) {
        this.index = 17;
    }

    public void caseTMinus(TMinus node) {
        this.index = 18;
    }

    public void caseTMultiply(TMultiply node) {
        this.index = 19;
    }

    public void caseTAmperstand(TAmperstand node) {
        this.index = 20;
    }

    public void caseTPipe(TPipe node) {
        this.index = 21;
    }

    public void caseTLessThan(TLessThan node) {
        this.index = 22;
    }

    public void caseTGreaterThan(TGreaterThan node) {
        this.index = 23;
    }

    public void caseTLessThanEquals(TLessThanEquals node) {
        this.index = 24;
    }

    public void caseTGreaterThanEquals(TGreaterThanEquals node) {
        this.index = 25;
    }

    public void caseTEquality(TEquality node) {
        this.index = 26;
    }

    public void caseTNotEquals(TNotEquals node) {
        this.index = 27;
    }

    public void caseTComma(TComma node) {
        this.index = 28;
    }

    public void caseTLeftParen(TLeftParen node) {
        this.index = 29;
    }

    public void caseTRightParen(TRightParen node) {
        this.index = 30;
    }

    public void caseTLeftBracket(TLeftBracket node) {
        this.index = 31;
    }

    public void caseTRightBracket(TRightBracket node) {
        this.index = 32;
    }

    public void caseTNumber(TNumber node) {
        this.index = 33;
    }

    public void caseTQuestionMark(TQuestionMark node) {
        this.index = 34;
    }

    public void caseTFloatingPointLiteral(TFloatingPointLiteral node) {
        this.index = 35;
    }

    /**
     * Integer literals get their own column, 36, separate from floating-point literals at 35.
     */
    public void caseTIntegerLiteral(TIntegerLiteral node) {
        this.index = 36;
    }

    public void caseTNullLiteral(TNullLiteral node) {
        this.index = 37;
    }

    public void caseTStringLiteral(TStringLiteral node) {
        this.index = 38;
    }

    public void caseTDoubleQuoteLiteral(TDoubleQuoteLiteral node) {
        this.index = 39;
    }

    public void caseTIdentifier(TIdentifier node) {
        this.index = 40;
    }

    public void caseTIs(TIs node) {
        this.index = 41;
    }

    public void caseTInstanceof(TInstanceof node) {
        this.index = 42;
    }

    public void caseTStrsim(TStrsim node) {
        this.index = 43;
    }

    public void caseTSoundslike(TSoundslike node) {
        this.index = 44;
    }

    public void caseTContains(TContains node) {
        this.index = 45;
    }

    /**
     * End of input takes the last column, 46, one past the highest token number. A new token type
     * would need a new number here and its own column in the parser tables.
     */
    public void caseEOF(EOF node) {
        this.index = 46;
    }
}
