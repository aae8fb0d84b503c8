// Stand-in for an AppLovin SDK internal handed to an ad's touch handler.
package com.applovin.impl;

public final class m5 {
}
