// Stand-in for the IronSource SDK (com.ironsource.mediationsdk): it never has an ad; loads and shows fail.
package com.ironsource.mediationsdk.model;

public class Placement {
}
