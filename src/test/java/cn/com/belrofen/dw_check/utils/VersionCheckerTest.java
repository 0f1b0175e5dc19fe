/*
 * Pins how VersionChecker.isLocalVersionLower compares dotted versions: segment by segment as
 * numbers, with missing segments counted as zero, and false whenever the local version cannot be
 * parsed.
 */
package cn.com.belrofen.dw_check.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VersionCheckerTest {

    @Test
    public void comparesSegmentsAsNumbers() {
        // Numeric comparison makes 10 greater than 9, whereas comparing the text would put 1.10
        // before 1.9.
        assertTrue(VersionChecker.isLocalVersionLower("1.9", "1.10"));
        assertFalse(VersionChecker.isLocalVersionLower("1.10", "1.9"));
    }

    @Test
    public void missingSegmentsCountAsZero() {
        assertFalse(VersionChecker.isLocalVersionLower("1.2", "1.2.0"));
        assertTrue(VersionChecker.isLocalVersionLower("1.2", "1.2.1"));
    }

    @Test
    public void unparsableVersionIsNotLower() {
        assertFalse(VersionChecker.isLocalVersionLower("1.2a", "1.9"));
        assertFalse(VersionChecker.isLocalVersionLower(null, "9.0"));
    }
}
