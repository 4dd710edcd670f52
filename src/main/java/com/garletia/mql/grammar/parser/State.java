/*
 * Pairs an integer state with an untyped list of nodes.
 */
package com.garletia.mql.grammar.parser;

import java.util.ArrayList;

final class State {
    int state;
    ArrayList nodes;

    /**
     * Keeps the caller's list itself, not a copy.
     */
    State(int state, ArrayList nodes) {
        this.state = state;
        this.nodes = nodes;
    }
}
