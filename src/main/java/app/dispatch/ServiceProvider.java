/*
 * Maps an integer id to the object a provider hands out: the id is fixed at construction and get()
 * switches on it on every call. Some ids return stored defaults or objects fetched through
 * getInstance(), some build a fresh object per call, and id 2 builds a type registry filled with
 * root types, payload types and numbered factories. Any id outside 0 to 24 falls through to a
 * FallbackProvider. ProviderHolder keeps providers for ids 0 and 1, so their get() calls return
 * PaymentArgs.DEFAULT and a new KeyMap.
 */
package app.dispatch;

import cache.SizedCache;

import payment.args.PaymentArgs;

import payload.ActionPayload;
import payload.AmountPayload;
import payload.BasicFactory;
import payload.ChoicePayload;
import payload.ContactPayload;
import payload.CoreFactory;
import payload.DetailPayload;
import payload.EntityFactory;
import payload.EventPayload;
import payload.ExtendedFactory;
import payload.FilterPayload;
import payload.InvoicePayload;
import payload.LabelPayload;
import payload.LinkPayload;
import payload.MainRecord;
import payload.MediaPayload;
import payload.NotePayload;
import payload.OptionFactory;
import payload.OptionPayload;
import payload.PayGateConfig;
import payload.PayloadBase;
import payload.PayloadBaseEntry;
import payload.ProfilePayload;
import payload.QueryPayload;
import payload.ReceiptPayload;
import payload.RecordFactory;
import payload.ReportPayload;
import payload.ResultPayload;
import payload.RootEntry;
import payload.RootMessage;
import payload.RootRecord;
import payload.SessionPayload;
import payload.SettingPayload;
import payload.StatusPayload;
import payload.SummaryPayload;
import payload.TokenPayload;
import payload.TypedChoicePayload;
import payload.TypedContactPayload;
import payload.TypedEventPayload;
import payload.TypedInvoicePayload;
import payload.TypedLinkPayload;
import payload.TypedMediaPayload;
import payload.TypedNoticePayload;
import payload.TypedPayloadA1;
import payload.TypedPayloadB;
import payload.TypedPayloadE;
import payload.TypedPayloadE2;
import payload.TypedPayloadH;
import payload.TypedPayloadI;
import payload.TypedPayloadJ;
import payload.TypedPayloadL;
import payload.TypedPayloadM;
import payload.TypedPayloadO;
import payload.TypedPayloadT;
import payload.TypedReportPayload;
import payload.TypedResultPayload;
import payload.TypedStatusPayload;
import payload.TypedTokenPayload;
import payload.TypedUpdatePayload;
import payload.UpdatePayload;

import keys.KeyMap;

import sources.SourceDefaults;

import fields.FieldRegistry;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import java.util.HashMap;
import java.util.HashSet;

import checks.NullChecks;

import factories.InstanceFactory;

import flags.FlagSource;

import modes.Mode;

import perf.PerfSettings;

import provision.InstanceSource;

import providers.FallbackProvider;

import registry.FactoryTable;
import registry.TypeRegistry;

import schema.Schema;
import schemas.SchemaDefaults;

import source.Source;

import text.StringValue;

import values.ArrayValue;
import values.BoolValue;
import values.BytesValue;
import values.CharValue;
import values.DoubleValue;
import values.FloatValue;
import values.IntValue;
import values.LongValue;
import values.MapValue;
import values.NullValue;
import values.ObjectValue;
import values.ShortValue;

/**
 * Supplies the instance that belongs to its id.
 */
public final class ServiceProvider implements InstanceSource {
    /**
     * Selects which branch of get() runs, and it is final, so a provider returns the same kind of
     * object for its whole life; for example, id 13 always yields a BytesValue.
     */
    public final int id;

    /**
     * Stores the id without checking it, so any int is accepted here; ids with no case in get()
     * are handled by its default branch.
     */
    public ServiceProvider(int id) {
        this.id = id;
    }

    /**
     * The switch is evaluated again on every call, so whether two calls return the same object
     * depends on the case: cases that read a static field, a Boolean constant or a getInstance()
     * accessor can return the same object again, while cases that use new return a distinct object
     * each time.
     */
    @Override
    public final Object get() {
        // The cases run from 0 to 24 with no gaps, so the default branch handles only ids below 0
        // or above 24.
        switch (id) {
            case 0:
                // Returns the object held in PaymentArgs.DEFAULT instead of building one, after
                // passing it through NullChecks.checkProvided; cases 3, 8, 9 and 10 follow the
                // same check-then-return pattern.
                PaymentArgs args = PaymentArgs.DEFAULT;
                NullChecks.checkProvided(args);
                return args;
            case 1:
                // A new KeyMap is built on each call, so two calls on ProviderHolder.newProvider
                // yield two distinct maps.
                return new KeyMap();
            case 2:
                // Through the TypeRegistry variable, rootTypes and payloadTypes are cast to
                // HashSet and factories to FactoryTable. If the PayGateConfig instance held other
                // collection types in those fields, the casts would throw ClassCastException at
                // the first add or put. Because the sets are HashSets, adding a class that is
                // already present leaves the set unchanged, and the order of the adds does not
                // affect later membership tests.
                TypeRegistry table = new PayGateConfig();
                ((HashSet) table.rootTypes).add(RootEntry.class);
                ((HashSet) table.rootTypes).add(RootRecord.class);
                ((HashSet) table.rootTypes).add(RootMessage.class);
                ((HashSet) table.payloadTypes).add(StatusPayload.class);
                ((HashSet) table.payloadTypes).add(TypedStatusPayload.class);
                ((HashSet) table.payloadTypes).add(PayloadBaseEntry.class);
                ((HashSet) table.payloadTypes).add(PayloadBase.class);
                ((HashSet) table.payloadTypes).add(EventPayload.class);
                ((HashSet) table.payloadTypes).add(TypedEventPayload.class);
                ((HashSet) table.payloadTypes).add(payload.NoticePayload.class);
                ((HashSet) table.payloadTypes).add(TypedNoticePayload.class);
                ((HashSet) table.payloadTypes).add(UpdatePayload.class);
                ((HashSet) table.payloadTypes).add(TypedUpdatePayload.class);
                ((HashSet) table.payloadTypes).add(ResultPayload.class);
                ((HashSet) table.payloadTypes).add(TypedResultPayload.class);
                ((HashSet) table.payloadTypes).add(TokenPayload.class);
                ((HashSet) table.payloadTypes).add(TypedTokenPayload.class);
                ((HashSet) table.payloadTypes).add(SessionPayload.class);
                ((HashSet) table.payloadTypes).add(ProfilePayload.class);
                ((HashSet) table.payloadTypes).add(TypedPayloadI.class);
                ((HashSet) table.payloadTypes).add(payload.TextWithOptional.class);
                ((HashSet) table.payloadTypes).add(payload.TypedPayloadA.class);
                ((HashSet) table.payloadTypes).add(SettingPayload.class);
                ((HashSet) table.payloadTypes).add(TypedPayloadL.class);
                ((HashSet) table.payloadTypes).add(OptionPayload.class);
                ((HashSet) table.payloadTypes).add(TypedPayloadH.class);
                ((HashSet) table.payloadTypes).add(FilterPayload.class);
                ((HashSet) table.payloadTypes).add(TypedPayloadE.class);
                ((HashSet) table.payloadTypes).add(QueryPayload.class);
                ((HashSet) table.payloadTypes).add(TypedPayloadA1.class);
                ((HashSet) table.payloadTypes).add(ReportPayload.class);
                ((HashSet) table.payloadTypes).add(TypedReportPayload.class);
                ((HashSet) table.payloadTypes).add(SummaryPayload.class);
                ((HashSet) table.payloadTypes).add(MainRecord.class);
                ((HashSet) table.payloadTypes).add(DetailPayload.class);
                ((HashSet) table.payloadTypes).add(TypedPayloadO.class);
                ((HashSet) table.payloadTypes).add(ReceiptPayload.class);
                ((HashSet) table.payloadTypes).add(TypedPayloadM.class);
                ((HashSet) table.payloadTypes).add(InvoicePayload.class);
                ((HashSet) table.payloadTypes).add(TypedInvoicePayload.class);
                ((HashSet) table.payloadTypes).add(NotePayload.class);
                ((HashSet) table.payloadTypes).add(TypedPayloadB.class);
                ((HashSet) table.payloadTypes).add(LinkPayload.class);
                ((HashSet) table.payloadTypes).add(TypedLinkPayload.class);
                ((HashSet) table.payloadTypes).add(LabelPayload.class);
                ((HashSet) table.payloadTypes).add(TypedPayloadJ.class);
                ((HashSet) table.payloadTypes).add(MediaPayload.class);
                ((HashSet) table.payloadTypes).add(TypedMediaPayload.class);
                ((HashSet) table.payloadTypes).add(ActionPayload.class);
                ((HashSet) table.payloadTypes).add(TypedPayloadE2.class);
                ((HashSet) table.payloadTypes).add(ChoicePayload.class);
                ((HashSet) table.payloadTypes).add(TypedChoicePayload.class);
                ((HashSet) table.payloadTypes).add(AmountPayload.class);
                ((HashSet) table.payloadTypes).add(TypedPayloadT.class);
                ((HashSet) table.payloadTypes).add(ContactPayload.class);
                ((HashSet) table.payloadTypes).add(TypedContactPayload.class);
                ((FactoryTable) table.factories).put(1473, new CoreFactory(4));
                ((FactoryTable) table.factories).put(1474, new CoreFactory(5));
                ((FactoryTable) table.factories).put(1475, new CoreFactory(2));
                ((FactoryTable) table.factories).put(1476, new CoreFactory(3));
                ((FactoryTable) table.factories).put(1477, new BasicFactory(26));
                ((FactoryTable) table.factories).put(1478, new BasicFactory(27));
                ((FactoryTable) table.factories).put(1479, new BasicFactory(7));
                ((FactoryTable) table.factories).put(1480, new BasicFactory(8));
                ((FactoryTable) table.factories).put(1481, new CoreFactory(9));
                ((FactoryTable) table.factories).put(1482, new CoreFactory(10));
                ((FactoryTable) table.factories).put(1483, new ExtendedFactory(25));
                ((FactoryTable) table.factories).put(1484, new ExtendedFactory(26));
                ((FactoryTable) table.factories).put(1485, new OptionFactory(13));
                ((FactoryTable) table.factories).put(1486, new OptionFactory(14));
                ((FactoryTable) table.factories).put(1487, new BasicFactory(13));
                ((FactoryTable) table.factories).put(1488, new BasicFactory(24));
                ((FactoryTable) table.factories).put(1489, new BasicFactory(25));
                ((FactoryTable) table.factories).put(1490, new BasicFactory(5));
                ((FactoryTable) table.factories).put(1491, new BasicFactory(6));
                ((FactoryTable) table.factories).put(1492, new CoreFactory(7));
                ((FactoryTable) table.factories).put(1493, new CoreFactory(8));
                ((FactoryTable) table.factories).put(1494, new ExtendedFactory(23));
                ((FactoryTable) table.factories).put(1495, new ExtendedFactory(24));
                ((FactoryTable) table.factories).put(1496, new OptionFactory(11));
                ((FactoryTable) table.factories).put(1497, new OptionFactory(12));
                ((FactoryTable) table.factories).put(1608, new OptionFactory(7));
                ((FactoryTable) table.factories).put(1609, new OptionFactory(8));
                ((FactoryTable) table.factories).put(1610, new OptionFactory(9));
                ((FactoryTable) table.factories).put(1611, new OptionFactory(10));
                ((FactoryTable) table.factories).put(1653, new BasicFactory(11));
                ((FactoryTable) table.factories).put(1654, new BasicFactory(12));
                ((FactoryTable) table.factories).put(1655, new BasicFactory(9));
                ((FactoryTable) table.factories).put(1656, new BasicFactory(10));
                ((FactoryTable) table.factories).put(1716, new RecordFactory(16));
                ((FactoryTable) table.factories).put(1717, new RecordFactory(17));
                ((FactoryTable) table.factories).put(1718, new RecordFactory(18));
                ((FactoryTable) table.factories).put(1719, new RecordFactory(19));
                ((FactoryTable) table.factories).put(1762, new EntityFactory(26));
                ((FactoryTable) table.factories).put(1763, new EntityFactory(27));
                ((FactoryTable) table.factories).put(1764, new EntityFactory(28));
                ((FactoryTable) table.factories).put(1765, new EntityFactory(29));
                ((FactoryTable) table.factories).put(1834, new EntityFactory(11));
                ((FactoryTable) table.factories).put(1835, new EntityFactory(12));
                ((FactoryTable) table.factories).put(1836, new EntityFactory(13));
                ((FactoryTable) table.factories).put(1837, new EntityFactory(14));
                ((FactoryTable) table.factories).put(1950, new CoreFactory(19));
                ((FactoryTable) table.factories).put(1951, new CoreFactory(20));
                ((FactoryTable) table.factories).put(1952, new CoreFactory(21));
                ((FactoryTable) table.factories).put(1953, new CoreFactory(22));
                ((FactoryTable) table.factories).put(1929, new OptionFactory(24));
                ((FactoryTable) table.factories).put(1930, new OptionFactory(25));
                ((FactoryTable) table.factories).put(1931, new OptionFactory(26));
                ((FactoryTable) table.factories).put(1932, new OptionFactory(27));
                // Returned only after all the adds and puts above, and a new PayGateConfig is
                // built and filled on every call to this case. Each factory entry pairs an int key
                // with a factory whose own int argument is chosen separately: key 1473 gets
                // CoreFactory(4) and key 1477 gets BasicFactory(26), so a new entry needs both
                // values picked explicitly.
                return table;
            case 3:
                // The default source is read before the schema is handed out.
                Source source = SourceDefaults.SOURCE;
                // Like case 0, this returns a stored default schema rather than a new one, once
                // NullChecks.checkProvided has been applied to it.
                Schema schema = SchemaDefaults.SCHEMA;
                NullChecks.checkProvided(schema);
                return schema;
            // The FlagSource provider is invoked before the result is chosen, and the ternary
            // tests a constant false, so this case returns Mode.OFF.
            case 4:
                FlagSource.provider.get();
                return Boolean.FALSE.booleanValue() ? Mode.ON : Mode.OFF;
            // Cases 5 and 11 both return the Boolean.FALSE constant, so callers that compare by
            // identity see the same instance.
            case 5:
                return Boolean.FALSE;
            case 6:
                InstanceFactory factory = new InstanceFactory();
                new SizedCache(100);
                new SizedCache(100);
                return factory;
            case 7:
                // FieldRegistry is built with the argument 9 on every call, so each caller gets
                // its own registry.
                FieldRegistry registry = new FieldRegistry(9);
                new HashMap<>();
                return registry;
            // Cases 8, 9 and 10 obtain their objects through getInstance() accessors instead of
            // constructing them, then check each one with NullChecks.checkProvided before
            // returning it.
            case 8:
                PerfSettings manager = PerfSettings.getInstance();
                NullChecks.checkProvided(manager);
                return manager;
            case 9:
                RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
                NullChecks.checkProvided(remoteConfigManager);
                return remoteConfigManager;
            case 10:
                SessionManager sessionManager = SessionManager.getInstance();
                NullChecks.checkProvided(sessionManager);
                return sessionManager;
            case 11:
                return Boolean.FALSE;
            // Cases 12 to 24 each construct a new value object of a different type, one per id,
            // with no constructor arguments; for example, id 17 gives an IntValue and id 24 gives
            // a StringValue.
            case 12:
                return new ArrayValue();
            case 13:
                return new BytesValue();
            case 14:
                return new CharValue();
            case 15:
                return new DoubleValue();
            case 16:
                return new FloatValue();
            case 17:
                return new IntValue();
            case 18:
                return new LongValue();
            case 19:
                return new MapValue();
            case 20:
                return new NullValue();
            case 21:
                return new ObjectValue();
            case 22:
                return new ShortValue();
            case 23:
                return new BoolValue();
            case 24:
                return new StringValue();
            // Reached for any id below 0 or above 24, for example new ServiceProvider(25).get() or
            // an id of -1; instead of throwing, it returns a new FallbackProvider built with 12.
            default:
                return new FallbackProvider(12);
        }
    }

    /**
     * Sets the same id field as the one-argument constructor, so get() behaves identically for
     * providers made either way.
     */
    public ServiceProvider(Object obj, int id) {
        this.id = id;
    }
}
