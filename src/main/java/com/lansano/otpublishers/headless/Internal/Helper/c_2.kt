package com.lansano.otpublishers.headless.Internal.Helper

/**
 * The DI root's logging and observability module (R8 placed it in this package); its provisions are
 * reached through binding.ModuleProvider.
 */
class c_2
