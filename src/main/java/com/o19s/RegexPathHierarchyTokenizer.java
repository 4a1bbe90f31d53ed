/*
 * Splits the input into path levels and emits each cumulative prefix as one token, optionally led
 * by its zero-padded depth. reset builds the Scanner and clears the running path and depth, so it
 * must run before incrementToken, which adds one level per call.
 */
package com.o19s;

import java.io.IOException;
import java.io.Reader;
import java.util.Locale;
import java.util.Scanner;

import org.apache.lucene.analysis.Tokenizer;
import org.apache.lucene.analysis.tokenattributes.CharTermAttribute;

/** Emits each level of a path, with an optional depth prefix. */
public final class RegexPathHierarchyTokenizer extends Tokenizer {
    private final CharTermAttribute term = addAttribute(CharTermAttribute.class);
    // Cuts before each delimiter, which heads its level.
    private final String cut;
    /**
     * Holds "%0Nd%s" for a positive width N; otherwise "%2$s", which skips the depth argument and
     * prints only the path.
     */
    private final String format;
    private Scanner levels;
    private String path;
    private int depth;

    public RegexPathHierarchyTokenizer(Reader input, String delimiter, int depthPrefixNumChars) {
        super(input);
        cut = "(?=" + delimiter + ")";
        format = depthPrefixNumChars > 0 ? "%0" + depthPrefixNumChars + "d%s" : "%2$s";
    }

    @Override
    public void reset() throws IOException {
        super.reset();
        levels = new Scanner(input).useDelimiter(cut);
        path = "";
        depth = 0;
    }

    @Override
    public boolean incrementToken() {
        if (!levels.hasNext()) {
            return false;
        }
        clearAttributes();
        path += levels.next();
        // With width 0, "/x/y" yields "/x" then "/x/y"; the depth still counts up, unprinted.
        term.append(String.format(Locale.ROOT, format, depth++, path));
        return true;
    }
}
