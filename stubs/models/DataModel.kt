package models

/** Stand-in for the library's model class that its class serializer is bound to. */
class DataModel
