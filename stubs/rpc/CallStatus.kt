package rpc

/** Stand-in for gRPC's call status. */
class CallStatus(@JvmField val code: Int)
