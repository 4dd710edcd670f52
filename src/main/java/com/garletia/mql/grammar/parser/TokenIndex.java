/*
 * Turns the kind of a grammar token into a small integer by overriding one visitor case per token
 * type on the analysis adapter. When the adapter dispatches a token to one of these cases, the
 * case stores that type's fixed code in the shared index field, and the caller reads the field
 * afterwards. The 48 overrides use the codes 0 through 47 with no gaps and no repeats, so each
 * code stands for exactly one token type. Only the last visit is kept, since every case overwrites
 * the same field.
 */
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
import com.garletia.mql.grammar.node.TSingle;
import com.garletia.mql.grammar.node.TSoundslike;
import com.garletia.mql.grammar.node.TStringLiteral;
import com.garletia.mql.grammar.node.TStrsim;
import com.garletia.mql.grammar.node.TSync;
import com.garletia.mql.grammar.node.TWhere;

// Records a numeric index for the type of the visited token.
class TokenIndex extends AnalysisAdapter {
  /**
   * Holds the code of the most recently visited token and is never cleared between visits. A new
   * instance reads 0 because Java zero-initialises int fields, and 0 is also the code for TFrom. A
   * reading of 0 therefore does not by itself show that a TFrom token was visited.
   */
  int index;

  @Override
  public void caseTFrom(TFrom node) {
    // Keyword tokens take the lowest codes, 0 through 8, in the order these overrides appear.
    this.index = 0;
  }

  @Override
  public void caseTAs(TAs node) {
    this.index = 1;
  }

  @Override
  public void caseTWhere(TWhere node) {
    this.index = 2;
  }

  @Override
  public void caseTSelect(TSelect node) {
    this.index = 3;
  }

  @Override
  public void caseTJoin(TJoin node) {
    this.index = 4;
  }

  @Override
  public void caseTOn(TOn node) {
    this.index = 5;
  }

  @Override
  public void caseTAsync(TAsync node) {
    this.index = 6;
  }

  @Override
  public void caseTSync(TSync node) {
    this.index = 7;
  }

  @Override
  public void caseTNew(TNew node) {
    this.index = 8;
  }

  @Override
  public void caseTLeftCurly(TLeftCurly node) {
    // Structural punctuation starts here at 9: braces, then the period at 11.
    this.index = 9;
  }

  @Override
  public void caseTRightCurly(TRightCurly node) {
    this.index = 10;
  }

  @Override
  public void caseTPeriod(TPeriod node) {
    this.index = 11;
  }

  @Override
  public void caseTOr(TOr node) {
    // Logical, matching and arithmetic operator tokens fill 12 through 21. TEquals gets 15 here,
    // which keeps it apart from TEquality's 26 further down.
    this.index = 12;
  }

  @Override
  public void caseTAnd(TAnd node) {
    this.index = 13;
  }

  @Override
  public void caseTLike(TLike node) {
    this.index = 14;
  }

  @Override
  public void caseTEquals(TEquals node) {
    this.index = 15;
  }

  @Override
  public void caseTPlus(TPlus node) {
    this.index = 16;
  }

  @Override
  public void caseTDivide(TDivide node) {
    this.index = 17;
  }

  @Override
  public void caseTMinus(TMinus node) {
    this.index = 18;
  }

  @Override
  public void caseTMultiply(TMultiply node) {
    this.index = 19;
  }

  @Override
  public void caseTAmperstand(TAmperstand node) {
    this.index = 20;
  }

  @Override
  public void caseTPipe(TPipe node) {
    this.index = 21;
  }

  @Override
  public void caseTLessThan(TLessThan node) {
    // Comparison tokens take the block 22 through 27, running from less-than to not-equals.
    this.index = 22;
  }

  @Override
  public void caseTGreaterThan(TGreaterThan node) {
    this.index = 23;
  }

  @Override
  public void caseTLessThanEquals(TLessThanEquals node) {
    this.index = 24;
  }

  @Override
  public void caseTGreaterThanEquals(TGreaterThanEquals node) {
    this.index = 25;
  }

  @Override
  public void caseTEquality(TEquality node) {
    this.index = 26;
  }

  @Override
  public void caseTNotEquals(TNotEquals node) {
    this.index = 27;
  }

  @Override
  public void caseTComma(TComma node) {
    // The comma, parentheses and brackets take 28 through 32, and the number, question-mark and
    // single tokens follow at 33 through 35.
    this.index = 28;
  }

  @Override
  public void caseTLeftParen(TLeftParen node) {
    this.index = 29;
  }

  @Override
  public void caseTRightParen(TRightParen node) {
    this.index = 30;
  }

  @Override
  public void caseTLeftBracket(TLeftBracket node) {
    this.index = 31;
  }

  @Override
  public void caseTRightBracket(TRightBracket node) {
    this.index = 32;
  }

  @Override
  public void caseTNumber(TNumber node) {
    this.index = 33;
  }

  @Override
  public void caseTQuestionMark(TQuestionMark node) {
    this.index = 34;
  }

  @Override
  public void caseTSingle(TSingle node) {
    this.index = 35;
  }

  @Override
  public void caseTFloatingPointLiteral(TFloatingPointLiteral node) {
    // Literal token types take 36 through 40. Floating-point gets 36, integer 37, null 38, and the
    // two quoted string forms 39 and 40.
    this.index = 36;
  }

  @Override
  public void caseTIntegerLiteral(TIntegerLiteral node) {
    this.index = 37;
  }

  @Override
  public void caseTNullLiteral(TNullLiteral node) {
    this.index = 38;
  }

  @Override
  public void caseTStringLiteral(TStringLiteral node) {
    this.index = 39;
  }

  @Override
  public void caseTDoubleQuoteLiteral(TDoubleQuoteLiteral node) {
    this.index = 40;
  }

  @Override
  public void caseTIdentifier(TIdentifier node) {
    // Identifiers get 41, which sits between the literals and the second group of keywords.
    this.index = 41;
  }

  @Override
  public void caseTIs(TIs node) {
    // A second run of keyword tokens, 42 through 46, comes after the identifier rather than with
    // the keywords at 0 through 8.
    this.index = 42;
  }

  @Override
  public void caseTInstanceof(TInstanceof node) {
    this.index = 43;
  }

  @Override
  public void caseTStrsim(TStrsim node) {
    this.index = 44;
  }

  @Override
  public void caseTSoundslike(TSoundslike node) {
    this.index = 45;
  }

  @Override
  public void caseTContains(TContains node) {
    this.index = 46;
  }

  @Override
  public void caseEOF(EOF node) {
    // End of input gets the highest code, 47, which closes the range 0 to 47 with 48 distinct
    // values.
    this.index = 47;
  }
}
