/*
 * A single BiFunction whose behaviour is picked by the variant fixed at construction. Variants 0
 * to 2 compare two entries, for sorting by sort time, rank or due time. Variants 3 to 27 pair a
 * type constant with a payload to build an event or action object. Variant 28, and every value
 * outside 0 to 28, reads a string or a long from a JSON object by key, logging and returning null
 * if the read fails. Arguments must have the types the chosen variant casts to, or the cast throws
 * ClassCastException.
 */
package app.flow;

import app.diagnostics.Diagnostics;

import app.entries.Entry;

import app.events.InfoEvent;
import app.events.InfoType;
import app.events.NavigationEvent;
import app.events.NavigationType;
import app.events.SelectionEvent;
import app.events.SelectionType;
import app.events.ToggleEvent;
import app.events.ToggleType;

import app.json.JsonData;
import app.json.JsonDataException;

import app.notice.NoticeEvent;
import app.notice.NoticeType;

import app.popup.PopupEvent;
import app.popup.PopupType;

import app.region.RegionAction;
import app.region.RegionActionType;
import app.region.RegionStep;
import app.region.RegionStepType;

import app.restriction.RestrictionStep;
import app.restriction.RestrictionStepType;

import verification.ActionEvent;
import verification.ActionType;
import verification.ChoiceEvent;
import verification.ChoiceType;
import verification.CommandEvent;
import verification.CommandType;
import verification.InputEvent;
import verification.InputType;
import verification.IntentEvent;
import verification.IntentType;
import verification.OutcomeEvent;
import verification.OutcomeType;
import verification.PhaseEvent;
import verification.PhaseType;
import verification.PromptEvent;
import verification.PromptType;
import verification.RequestEvent;
import verification.RequestType;
import verification.ResultEvent;
import verification.ResultType;
import verification.SignalEvent;
import verification.SignalType;
import verification.StageEvent;
import verification.StageType;
import verification.StepEvent;
import verification.StepType;

import java.util.function.BiFunction;

public final class DispatchBiFunction implements BiFunction {
    /**
     * Never changes after construction, so one instance always takes the same branch.
     */
    public final int variant;

    public DispatchBiFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.variant) {
            // Negating Long.compare gives descending sort time: 5 against 3 yields -1, so the
            // entry with 5 sorts first.
            case 0: {
                Entry entry = (Entry) obj;
                Entry other = (Entry) obj2;
                return -Long.compare(entry.getSortTime(), other.getSortTime());
            }
            // Ascending by rank, so rank 2 sorts before rank 7.
            case 1: {
                Entry entry = (Entry) obj;
                Entry other = (Entry) obj2;
                return Long.compare(entry.getRank(), other.getRank());
            }
            // Example: due times 9, 4 and null sort as 9, 4, null.
            case 2: {
                Entry entry = (Entry) obj;
                Entry other = (Entry) obj2;
                // Descending by due time; entries with no due time come last.
                return java.util.Comparator.nullsLast(java.util.Comparator.<Long>reverseOrder()).compare(entry.getDueTime(), other.getDueTime());
            }
            // Each case below passes obj as the type constant and obj2 unchanged as the payload;
            // variants 5, 9, 13 and 16 all produce a StepEvent.
            case 3:
                return new ToggleEvent((ToggleType) obj, obj2);
            case 4:
                return new PopupEvent((PopupType) obj, obj2);
            case 5:
                return new StepEvent((StepType) obj, obj2);
            case 6:
                return new StageEvent((StageType) obj, obj2);
            case 7:
                return new PhaseEvent((PhaseType) obj, obj2);
            case 8:
                return new ActionEvent((ActionType) obj, obj2);
            case 9:
                return new StepEvent((StepType) obj, obj2);
            case 10:
                return new CommandEvent((CommandType) obj, obj2);
            case 11:
                return new SignalEvent((SignalType) obj, obj2);
            case 12:
                return new IntentEvent((IntentType) obj, obj2);
            case 13:
                return new StepEvent((StepType) obj, obj2);
            case 14:
                return new RequestEvent((RequestType) obj, obj2);
            case 15:
                return new PromptEvent((PromptType) obj, obj2);
            case 16:
                return new StepEvent((StepType) obj, obj2);
            case 17:
                return new ChoiceEvent((ChoiceType) obj, obj2);
            case 18:
                return new NavigationEvent((NavigationType) obj, obj2);
            case 19:
                return new SelectionEvent((SelectionType) obj, obj2);
            case 20:
                return new NoticeEvent((NoticeType) obj, obj2);
            case 21:
                return new RegionAction((RegionActionType) obj, obj2);
            case 22:
                return new InfoEvent((InfoType) obj, obj2);
            case 23:
                return new RestrictionStep((RestrictionStepType) obj, obj2);
            case 24:
                return new InputEvent((InputType) obj, obj2);
            case 25:
                return new ResultEvent((ResultType) obj, obj2);
            case 26:
                return new OutcomeEvent((OutcomeType) obj, obj2);
            case 27:
                return new RegionStep((RegionStepType) obj, obj2);
            // value starts as the JSON object, so if getString throws, the log line shows the
            // object being read together with the key. The failure is then logged and null is
            // returned instead of the exception being passed on.
            case 28: {
                JsonData json = (JsonData) obj;
                String str = (String) obj2;
                Object value = json;
                try {
                    value = json.getString(str);
                } catch (JsonDataException e) {
                    Diagnostics.LOG.error("PermanentStorageUtils jsonToStringMapper (" + value + ", " + str + "): JSONException", e);
                    value = null;
                }
                return value;
            }
            // Reached for variant 29 and any other value outside 0 to 28. It follows the same
            // pattern as variant 28 but reads a long, and logs a failure under the long-mapper
            // message.
            default: {
                JsonData json = (JsonData) obj;
                String str = (String) obj2;
                Object value = json;
                try {
                    value = json.getLong(str);
                } catch (JsonDataException e) {
                    Diagnostics.LOG.error("PermanentStorageUtils jsonToLongMapper (" + value + ", " + str + "): JSONException", e);
                    value = null;
                }
                return value;
            }
        }
    }
}
