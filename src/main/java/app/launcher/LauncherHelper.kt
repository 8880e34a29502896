/*
 * Bundles several unrelated helpers into one class, and the role is fixed by the kind that each
 * constructor sets. The three shared fields change meaning with that kind. With a writer and a
 * field filter, receiver and state hold those two, and paused records that a field has already
 * been written. Kind 3 tracks load requests, kind 4 checks how the launcher activity was started,
 * kind 2 loads a stored flag into paused, and kind 5 guards a future with a lock. Other kinds from
 * the Int constructor hold a logger and pick the best location fixes. Most methods cast receiver
 * or state to what their own kind stores, so each must only be called on that kind.
 */
package app.launcher

import actions.ActivityAction
import android.content.Intent
import android.util.Log
import callbacks.PairCallback
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import dialogs.DialogCreator
import entities.Printable
import geo.GeoUtils
import geo.PayloadSerializer
import googleapi.ApiAvailability
import googleapi.ApiAvailabilityLight
import lifecycle.DefaultSystem
import logging.Logger
import model.AccountId
import model.PayoutRecord
import playservices.PlayServicesChecker
import playservices.PlayServicesResult
import playservices.PlayServicesStatus
import printing.FieldFilter
import requests.LoadRequest
import requests.SingleLoadRequest
import storage.KeyValueStore
import strings.StringBuilders
import text.ToStringWriter
import java.util.ArrayList
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ScheduledFuture

class LauncherHelper {
  @JvmField
  val kind: Int

  @JvmField
  val receiver: Any?

  @JvmField
  var state: Any? = null

  @JvmField
  var paused: Boolean = false

  constructor(writer: ToStringWriter, filter: FieldFilter) {
    this.kind = 1
    this.receiver = writer
    this.state = filter
  }

  constructor(kind: Int) {
    this.kind = kind
    when (kind) {
      3 -> {
        // Requests are kept in a set backed by a WeakHashMap, whose entries can vanish once
        // nothing else references the request, and also in an ordinary ArrayList.
        this.receiver = Collections.newSetFromMap(WeakHashMap<Any?, Boolean>())
        this.state = ArrayList<Any?>()
      }

      else -> this.receiver = Logger.create(LauncherHelper::class.java)
    }
  }

  constructor(activity: DriverLauncherActivity, dialogCreator: DialogCreator) {
    this.kind = 4
    this.receiver = activity
    this.state = dialogCreator
    val categories: Set<String>? = activity.getIntent().getCategories()
    // Only a MAIN/LAUNCHER start is accepted; anything else relaunches the activity that way.
    if ("android.intent.action.MAIN" != activity.getIntent().getAction() || categories == null
      || categories.size != 1 || !categories.contains("android.intent.category.LAUNCHER")
    ) {
      Log.w(
        activity.toString(),
        activity.javaClass.toString()
          + " is standard activity but with single task launch mode behavior. Start the activity only with ACTION_MAIN action and category CATEGORY_LAUNCHER. Restarting activity..."
      )
      // The current instance is finished before its replacement starts. The new intent targets the
      // same activity class through the application context and keeps the original data and any
      // extras.
      activity.finishWith(DefaultSystem.DEFAULT_SYSTEM)
      val intent = Intent(activity.getApplicationContext(), activity.javaClass)
      intent.setAction("android.intent.action.MAIN")
      intent.setFlags(268468224)
      intent.addCategory("android.intent.category.LAUNCHER")
      intent.setData(activity.getIntent().getData())
      val extras = activity.getIntent().getExtras()
      if (extras != null) {
        intent.putExtras(extras)
      }
      activity.getApplicationContext().startActivity(intent)
    }
  }

  constructor(store: KeyValueStore?, accountId: AccountId?) {
    this.kind = 2
    this.receiver = store
    val key: String?
    if (accountId != null) {
      // An account id that prints as 42 gives the key 42_traffic_enabled.
      key = accountId.toString() + "_traffic_enabled"
    } else {
      key = null
    }
    this.state = key
    // paused stays false unless both the store and the key exist. parseBoolean is true only for
    // "true" in any letter case, so a missing or different stored value reads as false.
    if (store != null && key != null) {
      this.paused = java.lang.Boolean.parseBoolean(store.read(key))
    }
  }

  constructor(lock: Any) {
    this.kind = 5
    this.receiver = lock
  }

  /**
   * Does nothing once the activity is finishing. While paused is set it runs ActivityAction(8);
   * otherwise it goes on to the Play services check.
   */
  fun resumeCheck() {
    val activity = this.receiver as DriverLauncherActivity
    if (activity.isFinishing()) {
      return
    } else if (this.paused) {
      activity.runAction(ActivityAction(8))
    } else {
      this.checkPlayServices()
    }
  }

  fun checkPlayServices() {
    val activity = this.receiver as DriverLauncherActivity
    val onResult = PairCallback(this, 6)
    val availability: ApiAvailabilityLight = ApiAvailability.instance
    val code = availability.isAvailable(activity, ApiAvailabilityLight.requiredVersion)
    val status: PlayServicesStatus
    // The availability code maps to a status: 0 gives AVAILABLE; 1, 2, 3 and 9 give
    // ERROR_USER_RESOLVABLE; anything else, for example 18, gives ERROR.
    if (code == 0) {
      status = PlayServicesStatus.AVAILABLE
    } else if (code != 1 && code != 2 && code != 3 && code != 9) {
      status = PlayServicesStatus.ERROR
    } else {
      status = PlayServicesStatus.ERROR_USER_RESOLVABLE
    }
    // Only the available case completes PlayServicesChecker.availability, and it does so before
    // the callback receives the status and the raw code.
    if (status == PlayServicesStatus.AVAILABLE) {
      PlayServicesChecker.availability.onComplete()
    }
    onResult.invoke(status, PlayServicesResult(code))
  }

  /**
   * A null request counts as removed. Both collections are always tried, so a request held in only
   * one of them is still found. It is cleared only when a removal succeeded, so a second removal
   * returns false and does not clear it again.
   */
  fun removeRequest(request: LoadRequest?): Boolean {
    if (request == null) {
      return true
    } else {
      val removedFromSet: Boolean = (this.receiver as MutableSet<Any?>).remove(request)
      val removedFromList: Boolean = (this.state as ArrayList<Any?>).remove(request)
      var removed = false
      if (removedFromList || removedFromSet) {
        removed = true
      }

      if (removed) {
        (request as SingleLoadRequest).clear()
      }

      return removed
    }
  }

  /**
   * state holds the best fix so far and persists across calls. Each fix that beats it replaces it
   * and is appended, so the result lists successive improvements. With accuracies 20, 18 and 25
   * and small distances, only 20 and 18 are kept.
   */
  fun selectLocations(locations: List<PayoutRecord?>, issMockAllowed: Boolean): ArrayList<PayoutRecord?> {
    val selected: ArrayList<PayoutRecord?> = ArrayList(locations.size)

    for (p in locations) {
      if (this.isBetterLocation(p, this.state as PayoutRecord?)) {
        this.state = p
        selected.add(p)
      }
    }

    // An empty input always gives an empty result. Otherwise, when nothing qualified and the flag
    // is set, whatever PayloadSerializer.last returns becomes the new best and the only result.
    if (issMockAllowed && selected.isEmpty() && (!locations.isEmpty())) {
      val last = PayloadSerializer.last(locations) as PayoutRecord?
      this.state = last
      selected.add(last)
    }

    return selected
  }

  fun isBetterLocation(location: PayoutRecord?, oldLocation: PayoutRecord?): Boolean {
    if (location == null) {
      return false
    } else if (oldLocation == null) {
      return true
    } else if (location.accuracy < 0.0f) {
      if (!this.paused) {
        this.paused = true
        (this.receiver as Logger).error(IllegalArgumentException("Location with undefined accuracy: " + location))
      }

      return false
    } else {
      // A fix wins when its accuracy is under 95% of the old one, or when it has moved at least
      // three quarters of the larger accuracy. With old 20 and new 19, the first test fails (19 is
      // not under 19), so the distance must be at least 15.
      return location.accuracy < oldLocation.accuracy * 0.95 || GeoUtils.distance(location, oldLocation) >= Math.max(
        location.accuracy.toDouble(),
        oldLocation.accuracy.toDouble()
      ) * 0.75
    }
  }

  fun appendArg(paramIndex: Int, name: String, value: Printable?) {
    val writer = this.receiver as ToStringWriter
    val rule = (this.state as FieldFilter).ruleFor(paramIndex)
    // Nothing is written when the rule excludes this parameter, or when the value is null and the
    // rule leaves nulls out. Because paused marks an earlier field, output reads like a=1, b=null,
    // c={..}. A present, unredacted value prints itself with the child rule chosen by its id.
    if (!rule.isExcluded() && (value != null || rule.includesNulls())) {
      if (this.paused) {
        writer.write(", ")
      }

      this.paused = true
      writer.builder.append(name)
      writer.write("=")
      if (value == null) {
        writer.write("null")
      } else if (rule.isRedacted()) {
        writer.write("{..}")
      } else {
        value.printTo(writer, rule.forChild(value.getId()))
      }
    }
  }

  fun appendListArg(paramIndex: Int, name: String, value: List<Printable?>?) {
    val writer = this.receiver as ToStringWriter
    val rule = (this.state as FieldFilter).ruleFor(paramIndex)
    if (!rule.isExcluded() && (value != null || rule.includesNulls())) {
      if (this.paused) {
        writer.write(", ")
      }

      this.paused = true
      // Both builders are the same writer.builder, so a redacted three-item list comes out as
      // name={..}[3], showing only its size. Otherwise items are joined with ", " inside brackets,
      // and null items print null.
      val nameBuilder: StringBuilder = writer.builder
      val sizeBuilder: StringBuilder = writer.builder
      nameBuilder.append(name)
      writer.write("=")
      if (value == null) {
        writer.write("null")
      } else if (rule.isRedacted()) {
        writer.write("{..}")
        sizeBuilder.append("[").append(value.size)
        writer.write("]")
      } else {
        writer.write("[")
        var first = true

        for (item in value) {
          if (first == false) {
            writer.write(", ")
          }

          if (item == null) {
            writer.write("null")
          } else {
            item.printTo(writer, rule.forChild(item.getId()))
          }

          first = false
        }

        writer.write("]")
      }
    }
  }

  fun appendValue(
    name: String,
    paramIndex: Int,
    value: Any?
  ) {
    val writer = this.receiver as ToStringWriter
    val rule = (this.state as FieldFilter).ruleFor(paramIndex)
    // Unlike the other append methods, only exclusion is checked, so a null value is still handed
    // to writeValue rather than skipped.
    if (!rule.isExcluded()) {
      if (this.paused) {
        writer.write(", ")
      }

      this.paused = true
      writer.builder.append(name)
      writer.write("=")
      if (rule.isRedacted()) {
        writer.write("{..}")
      } else {
        writer.writeValue(value)
      }
    }
  }

  fun appendObjectList(
    paramIndex: Int,
    name: String,
    value: List<Any?>?
  ) {
    val writer = this.receiver as ToStringWriter
    val rule = (this.state as FieldFilter).ruleFor(paramIndex)
    if (!rule.isExcluded() && (value != null || rule.includesNulls())) {
      if (this.paused) {
        writer.write(", ")
      }

      this.paused = true
      val nameBuilder: StringBuilder = writer.builder
      val sizeBuilder: StringBuilder = writer.builder
      nameBuilder.append(name)
      writer.write("=")
      if (value == null) {
        writer.write("null")
      } else if (rule.isRedacted()) {
        writer.write("{..}")
        sizeBuilder.append("[").append(value.size)
        writer.write("]")
      } else {
        // Items go through writeValue, so no child rules apply, and an empty list prints [].
        writer.write("[")
        var first = true

        for (item in value) {
          if (first == false) {
            writer.write(", ")
          }

          writer.writeValue(item)
          first = false
        }

        writer.write("]")
      }
    }
  }

  fun appendStringArg(paramIndex: Int, name: String, value: String?) {
    val writer = this.receiver as ToStringWriter
    val rule = (this.state as FieldFilter).ruleFor(paramIndex)
    if (!rule.isExcluded() && (value != null || rule.includesNulls())) {
      if (this.paused) {
        writer.write(", ")
      }

      this.paused = true
      val nameBuilder: StringBuilder = writer.builder
      val valueBuilder: StringBuilder = writer.builder
      nameBuilder.append(name)
      writer.write("=")
      if (value == null) {
        writer.write("null")
      } else if (rule.isRedacted()) {
        writer.write("{..}")
      } else {
        // The value is wrapped in single quotes, giving for example name='abc'.
        valueBuilder.append('\'').append(value)
        writer.writeChar('\'')
      }
    }
  }

  /**
   * The future is stored only while paused is false. The check and the write happen while holding
   * receiver's monitor, so they act as one step for any code that synchronizes on the same object.
   */
  fun setFuture(future: ScheduledFuture<*>) {
    val lock: Any = this.receiver!!
    synchronized(lock) {
      if (!this.paused) {
        this.state = future
      }
    }
  }

  /**
   * Only kind 3 adds numRequests, which counts the weak set alone and not the list, followed by
   * the paused flag.
   */
  override fun toString(): String {
    when (this.kind) {
      3 -> return StringBuilders.appendAndBuild(
        StringBuilder().append(super.toString()).append("{numRequests=")
          .append((this.receiver as Set<*>).size).append(", isPaused="), this.paused, "}"
      )

      else -> return super.toString()
    }
  }
}
