/*
 * Wraps one of several small zero-argument actions as a Kotlin Function0, choosing the action by
 * kind and casting target to the type that action needs. The actions cover WorkManager
 * rescheduling, removing a file path from a shared registry, forwarding to another function,
 * building serialization descriptors, checking a Preferences file extension and creating an array.
 * Any kind outside 0 to 8 treats target as a Worker and returns its doWork result.
 */
package unnamed;

import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LambdaTask extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke; each kind must be paired with a target of the matching type or
     * the cast fails.
     */
    public final int kind;
    public final Object target;

    public LambdaTask(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch(this.kind) {
            default:
                Worker worker = (Worker)this.target;
                return worker.doWork();
            case 0: {
                WorkManager manager = (WorkManager)this.target;
                WorkDatabase database = manager.database;
                ScheduleResetTask task = new ScheduleResetTask(database);
                // The reset task runs inside one database transaction before the schedulers are
                // asked to schedule work from that database.
                database.runInTransaction(new RunnableAdapter(task, 13));
                Schedulers.schedule(manager.configuration, database, manager.schedulers);
                return Unit.INSTANCE;
            }
            case 1:
                value = this.target;
                File fileToClose = (File)value;
                Object lock = ActiveFileRegistry.lock;
                // Removal holds the registry's shared lock, so it cannot interleave with other
                // code synchronized on that lock.
                synchronized(lock) {
                    ActiveFileRegistry.paths.remove(fileToClose.getAbsolutePath());
                }

                return Unit.INSTANCE;
            case 2:
                value = this.target;
                ((Function0)value).invoke();
                return Unit.INSTANCE;
            case 3:
                value = this.target;
                SingletonSerializer serializer = (SingletonSerializer)value;
                return DescriptorBuilder.build("kotlin.Unit", StructureKinds.OBJECT, new TypeInfo[0], new DescriptorLambda(serializer, 9));
            case 4: {
                value = this.target;
                OpenPolymorphicSerializer polymorphicSerializer = (OpenPolymorphicSerializer)value;
                BuiltDescriptor descriptor = DescriptorBuilder.build("kotlinx.serialization.Polymorphic", PolymorphicKinds.OPEN, new TypeInfo[0], new BuilderLambda(polymorphicSerializer, 4));
                ClassToken baseClass = polymorphicSerializer.baseClass;
                return new ContextualDescriptor(descriptor, baseClass);
            }
            case 5: {
                value = this.target;
                File file = (File)((Function0)value).invoke();
                String name = file.getName();
                String extension = "";
                // The extension is the text after the last dot: for store.preferences_pb it is
                // preferences_pb and the absolute file is returned, while a name without a dot
                // leaves it empty and fails the check.
                int dotIndex = name.lastIndexOf('.');
                if (dotIndex != -1) {
                    extension = name.substring(dotIndex + 1, name.length());
                }
                if (extension.equals("preferences_pb")) {
                    return file.getAbsoluteFile();
                }

                DispatchAdapter.throwIllegalStateConcat((Object)file, " does not match required extension for Preferences file: preferences_pb", "File extension for file: ");
                return null;
            }
            case 6:
                value = this.target;
                return ActivityBindings.from((androidx.activity.ComponentActivity)value);
            case 7: {
                value = this.target;
                BuiltDescriptor descriptor = (BuiltDescriptor)value;
                return DescriptorHash.hashOf(descriptor, descriptor.typeParameterDescriptors);
            }
            case 8:
                value = this.target;
                SourceEntry[] entries = (SourceEntry[])value;
                // Returns a new array with one null slot per source entry.
                return new TargetEntry[entries.length];
        }
    }
}
