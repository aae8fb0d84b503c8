// Stand-in for an AppLovin SDK internal type (a mediation result listener); the stand-in SDK runs no mediation.
package com.applovin.impl;

public final class i5 {
}
