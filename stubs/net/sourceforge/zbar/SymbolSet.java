// Stand-in for the zbar barcode library (not served): the codes found by the last scan.
package net.sourceforge.zbar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SymbolSet implements Iterable<Symbol> {

    private final List<Symbol> symbols = new ArrayList<Symbol>();

    void add(Symbol symbol) {
        symbols.add(symbol);
    }

    @Override
    public Iterator<Symbol> iterator() {
        return symbols.iterator();
    }
}
