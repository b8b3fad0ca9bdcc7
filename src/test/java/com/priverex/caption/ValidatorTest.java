/*
 * Checks Validator's three rules. validateString rejects null, empty and whitespace-only text.
 * validate accepts only a plausible e-mail address. checkInternetConnection follows the shadow
 * ConnectivityManager, first as the test environment starts and then after TestSupport.offline().
 */
package com.priverex.caption;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.priverex.caption.util.Validator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the forms and requests rest on: blank text, e-mail shape, connectivity. */
@RunWith(RobolectricTestRunner.class)
public class ValidatorTest {

    @Test
    public void blankTextAndMalformedEmailsAreRejected() {
        assertFalse(Validator.validateString(null));
        assertFalse(Validator.validateString(""));
        assertFalse(Validator.validateString(" \t\n "));
        // Text with surrounding whitespace still passes as long as it is not blank. The value is
        // not trimmed to nothing first.
        assertTrue(Validator.validateString("  hi  "));

        assertTrue(Validator.validate("jane.doe@example.com"));
        assertFalse(Validator.validate(null));
        assertFalse(Validator.validate(""));
        // The rejected shapes are: no "@", nothing after "@", and a space in the local part.
        assertFalse(Validator.validate("jane.example.com"));
        assertFalse(Validator.validate("jane@"));
        assertFalse(Validator.validate("jane doe@example.com"));
    }

    @Test
    public void connectionIsReportedOnlineAndOffline() {
        // The test environment starts with an active network, so this holds before offline() is
        // called.
        assertTrue(Validator.checkInternetConnection(RuntimeEnvironment.getApplication()));
        TestSupport.offline();
        assertFalse(Validator.checkInternetConnection(RuntimeEnvironment.getApplication()));
    }
}
