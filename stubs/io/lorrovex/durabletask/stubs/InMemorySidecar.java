package io.lorrovex.durabletask.stubs;

import io.lorrovex.durabletask.implementation.protobuf.OrchestratorService;
import io.lorrovex.durabletask.implementation.protobuf.TaskHubSidecarServiceGrpc;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * A stand-in for the task hub sidecar server, kept in memory. It is not the real sidecar: it holds
 * instances, their histories and a queue of work items in this process only, so that clients and
 * workers built on the stubs have a server to talk to. Every reply is computed from the requests
 * it has seen. All state is guarded by this object's monitor.
 */
public class InMemorySidecar extends TaskHubSidecarServiceGrpc.TaskHubSidecarServiceImplBase {

    private static final class Instance {
        final String id;
        final String name;
        final String input;
        String output = "";
        String runtimeStatus = "PENDING";
        final List<OrchestratorService.HistoryEvent> history = new ArrayList<>();

        Instance(String id, String name, String input) {
            this.id = id;
            this.name = name;
            this.input = input;
        }
    }

    /**
     * A WaitForInstanceStart or WaitForInstanceCompletion call held open until its instance's
     * status satisfies the condition.
     */
    private static final class Wait {
        final String instanceId;
        final Predicate<String> reached;
        final io.grpc.stub.StreamObserver<OrchestratorService.GetInstanceResponse> observer;

        Wait(String instanceId, Predicate<String> reached,
             io.grpc.stub.StreamObserver<OrchestratorService.GetInstanceResponse> observer) {
            this.instanceId = instanceId;
            this.reached = reached;
            this.observer = observer;
        }
    }

    private final Map<String, Instance> instances = new LinkedHashMap<>();
    private final Queue<OrchestratorService.WorkItem> workItems = new ArrayDeque<>();
    private final List<io.grpc.stub.ServerCallStreamObserver<OrchestratorService.WorkItem>> workers = new ArrayList<>();
    private final List<Wait> waits = new ArrayList<>();

    @Override
    public void hello(com.google.protobuf.Empty request,
                      io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
        reply(responseObserver, com.google.protobuf.Empty.getDefaultInstance());
    }

    @Override
    public synchronized void startInstance(OrchestratorService.CreateInstanceRequest request,
                                           io.grpc.stub.StreamObserver<OrchestratorService.CreateInstanceResponse> responseObserver) {
        Instance instance = create(request.getInstanceId(), request.getName(), request.getInput(), responseObserver);
        if (instance == null) {
            return;
        }
        addEvent(instance, "ExecutionStarted", request.getName(), request.getInput());
        queueWorkflow(instance);
        reply(responseObserver, OrchestratorService.CreateInstanceResponse.newBuilder().setInstanceId(instance.id).build());
    }

    @Override
    public synchronized void getInstance(OrchestratorService.GetInstanceRequest request,
                                         io.grpc.stub.StreamObserver<OrchestratorService.GetInstanceResponse> responseObserver) {
        Instance instance = instances.get(request.getInstanceId());
        reply(responseObserver, instance == null
                ? OrchestratorService.GetInstanceResponse.newBuilder().setExists(false).build()
                : describe(instance));
    }

    @Override
    public void waitForInstanceStart(OrchestratorService.GetInstanceRequest request,
                                     io.grpc.stub.StreamObserver<OrchestratorService.GetInstanceResponse> responseObserver) {
        await(request.getInstanceId(), status -> !status.equals("PENDING"), responseObserver);
    }

    @Override
    public void waitForInstanceCompletion(OrchestratorService.GetInstanceRequest request,
                                          io.grpc.stub.StreamObserver<OrchestratorService.GetInstanceResponse> responseObserver) {
        await(request.getInstanceId(), InMemorySidecar::finished, responseObserver);
    }

    @Override
    public synchronized void raiseEvent(OrchestratorService.RaiseEventRequest request,
                                        io.grpc.stub.StreamObserver<OrchestratorService.RaiseEventResponse> responseObserver) {
        Instance instance = find(request.getInstanceId(), responseObserver);
        if (instance == null) {
            return;
        }
        addEvent(instance, "EventRaised", request.getName(), request.getInput());
        queueWorkflow(instance);
        reply(responseObserver, OrchestratorService.RaiseEventResponse.getDefaultInstance());
    }

    @Override
    public synchronized void terminateInstance(OrchestratorService.TerminateRequest request,
                                               io.grpc.stub.StreamObserver<OrchestratorService.TerminateResponse> responseObserver) {
        Instance instance = find(request.getInstanceId(), responseObserver);
        if (instance == null) {
            return;
        }
        // A finished instance keeps its status and output.
        if (!finished(instance.runtimeStatus)) {
            instance.runtimeStatus = "TERMINATED";
            instance.output = request.getOutput();
            addEvent(instance, "ExecutionTerminated", "", request.getOutput());
        }
        reply(responseObserver, OrchestratorService.TerminateResponse.getDefaultInstance());
    }

    @Override
    public synchronized void suspendInstance(OrchestratorService.SuspendRequest request,
                                             io.grpc.stub.StreamObserver<OrchestratorService.SuspendResponse> responseObserver) {
        Instance instance = find(request.getInstanceId(), responseObserver);
        if (instance == null) {
            return;
        }
        if (!finished(instance.runtimeStatus)) {
            instance.runtimeStatus = "SUSPENDED";
            addEvent(instance, "ExecutionSuspended", "", request.getReason());
        }
        reply(responseObserver, OrchestratorService.SuspendResponse.getDefaultInstance());
    }

    @Override
    public synchronized void resumeInstance(OrchestratorService.ResumeRequest request,
                                            io.grpc.stub.StreamObserver<OrchestratorService.ResumeResponse> responseObserver) {
        Instance instance = find(request.getInstanceId(), responseObserver);
        if (instance == null) {
            return;
        }
        if (instance.runtimeStatus.equals("SUSPENDED")) {
            instance.runtimeStatus = "RUNNING";
            addEvent(instance, "ExecutionResumed", "", request.getReason());
        }
        reply(responseObserver, OrchestratorService.ResumeResponse.getDefaultInstance());
    }

    @Override
    public synchronized void purgeInstances(OrchestratorService.PurgeInstancesRequest request,
                                            io.grpc.stub.StreamObserver<OrchestratorService.PurgeInstancesResponse> responseObserver) {
        int deleted = instances.remove(request.getInstanceId()) == null ? 0 : 1;
        settleWaits();
        reply(responseObserver, OrchestratorService.PurgeInstancesResponse.newBuilder()
                .setDeletedInstanceCount(deleted).build());
    }

    @Override
    public synchronized void getWorkItems(OrchestratorService.GetWorkItemsRequest request,
                                          io.grpc.stub.StreamObserver<OrchestratorService.WorkItem> responseObserver) {
        // The stream stays open until the worker cancels it; a cancelled worker gets no more items.
        io.grpc.stub.ServerCallStreamObserver<OrchestratorService.WorkItem> worker =
                (io.grpc.stub.ServerCallStreamObserver<OrchestratorService.WorkItem>) responseObserver;
        worker.setOnCancelHandler(() -> {
            synchronized (this) {
                workers.remove(worker);
            }
        });
        workers.add(worker);
        dispatch();
    }

    @Override
    public synchronized void completeActivityTask(OrchestratorService.ActivityResponse request,
                                                  io.grpc.stub.StreamObserver<OrchestratorService.CompleteTaskResponse> responseObserver) {
        Instance instance = find(request.getInstanceId(), responseObserver);
        if (instance == null) {
            return;
        }
        String name = instance.history.stream()
                .filter(e -> e.getEventId() == request.getTaskId() && e.getKind().equals("TaskScheduled"))
                .map(OrchestratorService.HistoryEvent::getName)
                .findFirst().orElse("");
        addEvent(instance, "TaskCompleted", name, request.getResult());
        queueWorkflow(instance);
        reply(responseObserver, OrchestratorService.CompleteTaskResponse.getDefaultInstance());
    }

    @Override
    @java.lang.Deprecated
    public void completeOrchestratorTask(OrchestratorService.WorkflowResponse request,
                                         io.grpc.stub.StreamObserver<OrchestratorService.CompleteTaskResponse> responseObserver) {
        completeWorkflowTask(request, responseObserver);
    }

    @Override
    public synchronized void completeWorkflowTask(OrchestratorService.WorkflowResponse request,
                                                  io.grpc.stub.StreamObserver<OrchestratorService.CompleteTaskResponse> responseObserver) {
        Instance instance = find(request.getInstanceId(), responseObserver);
        if (instance == null) {
            return;
        }
        for (OrchestratorService.WorkflowCommand command : request.getCommandsList()) {
            // A finished instance, terminated meanwhile or completed by an earlier command, takes
            // no more commands.
            if (finished(instance.runtimeStatus)) {
                break;
            }
            if (command.hasScheduleTask()) {
                OrchestratorService.ActivityRequest task = command.getScheduleTask();
                int taskId = addEvent(instance, "TaskScheduled", task.getName(), task.getInput());
                workItems.add(OrchestratorService.WorkItem.newBuilder()
                        .setActivityRequest(task.toBuilder().setInstanceId(instance.id).setTaskId(taskId))
                        .build());
            } else if (command.hasCompleteWorkflow()) {
                instance.runtimeStatus = "COMPLETED";
                instance.output = command.getCompleteWorkflow();
                addEvent(instance, "ExecutionCompleted", "", instance.output);
            }
        }
        dispatch();
        reply(responseObserver, OrchestratorService.CompleteTaskResponse.getDefaultInstance());
    }

    @Override
    public synchronized void rerunWorkflowFromEvent(OrchestratorService.RerunWorkflowFromEventRequest request,
                                                    io.grpc.stub.StreamObserver<OrchestratorService.RerunWorkflowFromEventResponse> responseObserver) {
        Instance source = find(request.getSourceInstanceId(), responseObserver);
        if (source == null) {
            return;
        }
        Instance instance = create(request.getNewInstanceId(), source.name, source.input, responseObserver);
        if (instance == null) {
            return;
        }
        source.history.stream().filter(e -> e.getEventId() < request.getEventId()).forEach(instance.history::add);
        queueWorkflow(instance);
        reply(responseObserver, OrchestratorService.RerunWorkflowFromEventResponse.newBuilder()
                .setNewInstanceId(instance.id).build());
    }

    @Override
    public synchronized void listInstanceIDs(OrchestratorService.ListInstanceIDsRequest request,
                                             io.grpc.stub.StreamObserver<OrchestratorService.ListInstanceIDsResponse> responseObserver) {
        OrchestratorService.ListInstanceIDsResponse.Builder ids = OrchestratorService.ListInstanceIDsResponse.newBuilder();
        for (Instance instance : instances.values()) {
            if (request.getRuntimeStatus().isEmpty() || request.getRuntimeStatus().equals(instance.runtimeStatus)) {
                ids.addInstanceIds(instance.id);
            }
        }
        reply(responseObserver, ids.build());
    }

    @Override
    public synchronized void getInstanceHistory(OrchestratorService.GetInstanceHistoryRequest request,
                                                io.grpc.stub.StreamObserver<OrchestratorService.GetInstanceHistoryResponse> responseObserver) {
        Instance instance = find(request.getInstanceId(), responseObserver);
        if (instance == null) {
            return;
        }
        reply(responseObserver, OrchestratorService.GetInstanceHistoryResponse.newBuilder()
                .addAllEvents(instance.history).build());
    }

    /**
     * Creates a PENDING instance under the given id, or a random one when it is empty. A taken id
     * answers ALREADY_EXISTS and yields null.
     */
    private Instance create(String requestedId, String name, String input, io.grpc.stub.StreamObserver<?> observer) {
        String id = requestedId.isEmpty() ? UUID.randomUUID().toString() : requestedId;
        if (instances.containsKey(id)) {
            observer.onError(io.grpc.Status.ALREADY_EXISTS.withDescription("instance " + id + " exists")
                    .asRuntimeException());
            return null;
        }
        Instance instance = new Instance(id, name, input);
        instances.put(id, instance);
        return instance;
    }

    /**
     * The instance with that id, or null after answering NOT_FOUND.
     */
    private Instance find(String id, io.grpc.stub.StreamObserver<?> observer) {
        Instance instance = instances.get(id);
        if (instance == null) {
            observer.onError(io.grpc.Status.NOT_FOUND.withDescription("no instance " + id).asRuntimeException());
        }
        return instance;
    }

    /**
     * Appends an event numbered after the last one and answers the waits it may satisfy. Returns
     * the event's id.
     */
    private int addEvent(Instance instance, String kind, String name, String input) {
        int eventId = instance.history.size();
        instance.history.add(OrchestratorService.HistoryEvent.newBuilder()
                .setEventId(eventId).setKind(kind).setName(name).setInput(input).build());
        settleWaits();
        return eventId;
    }

    private void queueWorkflow(Instance instance) {
        workItems.add(OrchestratorService.WorkItem.newBuilder()
                .setWorkflowRequest(OrchestratorService.WorkflowRequest.newBuilder().setInstanceId(instance.id))
                .build());
        dispatch();
    }

    /**
     * Hands the queued work items, in order, to the first connected worker. A workflow item gets
     * the instance's history as it stands now; one whose instance was purged is dropped.
     */
    private void dispatch() {
        while (!workers.isEmpty() && !workItems.isEmpty()) {
            OrchestratorService.WorkItem item = workItems.remove();
            if (item.hasWorkflowRequest()) {
                Instance instance = instances.get(item.getWorkflowRequest().getInstanceId());
                if (instance == null) {
                    continue;
                }
                if (instance.runtimeStatus.equals("PENDING")) {
                    instance.runtimeStatus = "RUNNING";
                    settleWaits();
                }
                item = item.toBuilder().setWorkflowRequest(item.getWorkflowRequest().toBuilder()
                        .addAllHistory(instance.history)).build();
            }
            workers.get(0).onNext(item);
        }
    }

    private synchronized void await(String instanceId, Predicate<String> reached,
                                    io.grpc.stub.StreamObserver<OrchestratorService.GetInstanceResponse> observer) {
        if (find(instanceId, observer) != null) {
            waits.add(new Wait(instanceId, reached, observer));
            settleWaits();
        }
    }

    /**
     * Answers every held wait whose instance has reached its status; one whose instance was
     * purged meanwhile answers NOT_FOUND.
     */
    private void settleWaits() {
        for (Iterator<Wait> it = waits.iterator(); it.hasNext(); ) {
            Wait wait = it.next();
            Instance instance = instances.get(wait.instanceId);
            if (instance == null) {
                it.remove();
                find(wait.instanceId, wait.observer);
            } else if (wait.reached.test(instance.runtimeStatus)) {
                it.remove();
                reply(wait.observer, describe(instance));
            }
        }
    }

    /**
     * Whether an instance with this status has finished, as WaitForInstanceCompletion waits for.
     */
    private static boolean finished(String runtimeStatus) {
        return runtimeStatus.equals("COMPLETED") || runtimeStatus.equals("TERMINATED");
    }

    private static OrchestratorService.GetInstanceResponse describe(Instance instance) {
        return OrchestratorService.GetInstanceResponse.newBuilder()
                .setExists(true)
                .setInstanceId(instance.id)
                .setName(instance.name)
                .setRuntimeStatus(instance.runtimeStatus)
                .setInput(instance.input)
                .setOutput(instance.output)
                .build();
    }

    private static <T> void reply(io.grpc.stub.StreamObserver<T> observer, T response) {
        observer.onNext(response);
        observer.onCompleted();
    }
}
