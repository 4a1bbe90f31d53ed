/*
 * Checks, through the factory, that "/a/b" with a two-character depth prefix gives one token per
 * level, each holding the whole path so far.
 */
package com.o19s;

import java.io.StringReader;
import java.util.Collections;

import org.apache.lucene.analysis.BaseTokenStreamTestCase;

public class RegexPathHierarchyTokenizerFactoryTest extends BaseTokenStreamTestCase {
    public void testLevels() throws Exception {
        assertTokenStreamContents(new RegexPathHierarchyTokenizerFactory(Collections.singletonMap(
                "depthPrefixNumChars", "2")).create(new StringReader("/a/b")), new String[] {"00/a", "01/a/b"});
    }
}
