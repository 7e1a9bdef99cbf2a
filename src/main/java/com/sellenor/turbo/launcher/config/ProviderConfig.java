package com.sellenor.turbo.launcher.config;

/**
 * Constants only; AUTHORITY must match the authority the settings provider declares.
 */
public class ProviderConfig {
    // Authority string of the launcher settings provider
    public static final String AUTHORITY = "launcher.galaxy.theme.launchergalaxy.theme.free.settings";
}
