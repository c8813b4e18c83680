// Stand-in for the ad SDK, which no registry here serves: only what ConversationActivity uses.
package com.facebook.ads;

/**
 * An ad that a listener hears about.
 */
public interface Ad {
}
