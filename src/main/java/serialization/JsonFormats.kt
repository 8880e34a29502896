/*
 * A singleton object that gets all of its behaviour from TransformingSerializer and adds no
 * members of its own.
 */
package serialization

import serializers.TransformingSerializer

object JsonFormats : TransformingSerializer()
