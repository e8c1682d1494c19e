/*
 * Exposes one shared c_2 instance as an interface constant, created when the interface
 * initializes.
 */
package net.lorralin;

import com.lansano.otpublishers.headless.Internal.Helper.c_2;

public interface HelperHolder {

	final static c_2 helper = new c_2();
}
