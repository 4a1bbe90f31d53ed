/*
 * Builds path-hierarchy tokenizers from a string-keyed argument map: the constructor reads the
 * delimiter (default "/") and depthPrefixNumChars (default 0) once, and each create call passes
 * them with the reader to a new RegexPathHierarchyTokenizer.
 */
package com.o19s;

import java.io.Reader;
import java.util.Map;

import org.apache.lucene.analysis.Tokenizer;
import org.apache.lucene.analysis.util.TokenizerFactory;
import org.apache.lucene.util.AttributeFactory;

public class RegexPathHierarchyTokenizerFactory extends TokenizerFactory {
    private String delimiter;
    private int depthPrefixNumChars;

    public RegexPathHierarchyTokenizerFactory(Map<String, String> args) {
        super(args);
        String d = args.get("delimiter");
        if (d == null) {
            delimiter = "/";
        } else {
            delimiter = d;
        }
        String dpnc = args.get("depthPrefixNumChars");
        if (dpnc == null) {
            depthPrefixNumChars = 0;
        } else {
            // A non-numeric value throws NumberFormatException here, so bad configuration fails
            // when the factory is built.
            depthPrefixNumChars = Integer.parseInt(dpnc);
        }
    }

    @Override
    public Tokenizer create(AttributeFactory attributeFactory, Reader reader) {
        // The given attributeFactory is not passed on.
        return new RegexPathHierarchyTokenizer(reader, delimiter, depthPrefixNumChars);
    }
}
