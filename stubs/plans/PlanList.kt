package plans

import catalog.CustomPlan

/** Stand-in for Play services' plan list as its safe parcel carries it. */
data class PlanList(val customPlans: ArrayList<CustomPlan>?, val shouldPrefetch: Boolean, val currency: String?, val controlLabelText: String?)
