// Stand-in for an AppLovin SDK internal type (a mediation error); the stand-in SDK reports none.
package com.applovin.impl;

public final class g3 {
}
