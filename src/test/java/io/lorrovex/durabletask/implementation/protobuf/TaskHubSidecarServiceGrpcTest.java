/*
 * Tests the generated TaskHubSidecarServiceGrpc bindings over in-process transport. EchoService
 * answers each unary RPC from its request, records every call and streams three fixed work items.
 * HeldOpenService overrides only WaitForInstanceCompletion and never replies. Every server and
 * channel comes from serve, which records them so that stop() shuts them down after each test. The
 * unary test drives each RPC through all four stubs by reflection in call, while the other tests
 * cover streaming via collect, the UNIMPLEMENTED defaults, descriptor metadata and deadlines.
 */
package io.lorrovex.durabletask.implementation.protobuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Calls every RPC through the four client stubs against in-process servers bound with
 * bindService, through TaskHubSidecarServiceImplBase.
 */
public class TaskHubSidecarServiceGrpcTest {

    /**
     * JUnit 4 builds a new test object for each test method, so every test gets a fresh
     * EchoService. Its calls list is checked after each call.
     */
    private final EchoService echo = new EchoService();
    /**
     * Every server and channel that serve opens is kept here so that stop() can close them.
     */
    private final List<io.grpc.Server> servers = new ArrayList<>();
    private final List<io.grpc.ManagedChannel> channels = new ArrayList<>();
    private io.grpc.ManagedChannel echoChannel;
    private io.grpc.ManagedChannel heldOpenChannel;

    @Before
    public void start() throws Exception {
        // Each service gets its own in-process server and channel, so the echo and held-open
        // behaviours never share a server.
        echoChannel = serve(echo);
        heldOpenChannel = serve(new HeldOpenService());
    }

    @After
    public void stop() {
        // Channels are closed before servers. shutdownNow cancels calls still in flight, such as a
        // wait that HeldOpenService never answers.
        channels.forEach(io.grpc.ManagedChannel::shutdownNow);
        servers.forEach(io.grpc.Server::shutdownNow);
    }

    /**
     * Checks that each stub method reaches its matching server method. Three RPCs share
     * GetInstanceRequest and GetInstanceResponse, and two share WorkflowResponse. A mix-up among
     * them would show as a wrong name in the reply or in echo.calls.
     */
    @Test
    public void everyUnaryRpcReachesItsOwnMethodThroughEveryStub() throws Exception {
        // One message serves both the completeOrchestratorTask and completeWorkflowTask rows,
        // since both RPCs take a WorkflowResponse.
        OrchestratorService.WorkflowResponse workflowResponse = OrchestratorService.WorkflowResponse.newBuilder()
                .setInstanceId("i1")
                .addCommands(OrchestratorService.WorkflowCommand.newBuilder().setCompleteWorkflow("done"))
                .build();
        // Each row: the stub method, the request, and the reply the echo service gives for it.
        Object[][] cases = {
                {"hello", com.google.protobuf.Empty.getDefaultInstance(), com.google.protobuf.Empty.getDefaultInstance()},
                {"startInstance",
                        OrchestratorService.CreateInstanceRequest.newBuilder().setInstanceId("i1").setName("wf").setInput("in").build(),
                        OrchestratorService.CreateInstanceResponse.newBuilder().setInstanceId("i1").build()},
                {"getInstance", instanceRequest(), instanceReply("getInstance")},
                {"waitForInstanceStart", instanceRequest(), instanceReply("waitForInstanceStart")},
                {"waitForInstanceCompletion", instanceRequest(), instanceReply("waitForInstanceCompletion")},
                {"raiseEvent",
                        OrchestratorService.RaiseEventRequest.newBuilder().setInstanceId("i1").setName("approval").setInput("yes").build(),
                        OrchestratorService.RaiseEventResponse.getDefaultInstance()},
                {"terminateInstance",
                        OrchestratorService.TerminateRequest.newBuilder().setInstanceId("i1").setOutput("stopped").build(),
                        OrchestratorService.TerminateResponse.getDefaultInstance()},
                {"suspendInstance",
                        OrchestratorService.SuspendRequest.newBuilder().setInstanceId("i1").setReason("pause").build(),
                        OrchestratorService.SuspendResponse.getDefaultInstance()},
                {"resumeInstance",
                        OrchestratorService.ResumeRequest.newBuilder().setInstanceId("i1").setReason("go on").build(),
                        OrchestratorService.ResumeResponse.getDefaultInstance()},
                {"purgeInstances",
                        OrchestratorService.PurgeInstancesRequest.newBuilder().setInstanceId("i1").build(),
                        OrchestratorService.PurgeInstancesResponse.newBuilder().setDeletedInstanceCount(1).build()},
                {"completeActivityTask",
                        OrchestratorService.ActivityResponse.newBuilder().setInstanceId("i1").setTaskId(3).setResult("r").build(),
                        OrchestratorService.CompleteTaskResponse.getDefaultInstance()},
                {"completeOrchestratorTask", workflowResponse, OrchestratorService.CompleteTaskResponse.getDefaultInstance()},
                {"completeWorkflowTask", workflowResponse, OrchestratorService.CompleteTaskResponse.getDefaultInstance()},
                {"rerunWorkflowFromEvent",
                        OrchestratorService.RerunWorkflowFromEventRequest.newBuilder()
                                .setSourceInstanceId("i1").setEventId(2).setNewInstanceId("i2").build(),
                        OrchestratorService.RerunWorkflowFromEventResponse.newBuilder().setNewInstanceId("i2").build()},
                {"listInstanceIDs",
                        OrchestratorService.ListInstanceIDsRequest.newBuilder().setRuntimeStatus("RUNNING").build(),
                        OrchestratorService.ListInstanceIDsResponse.newBuilder().addInstanceIds("RUNNING").build()},
                {"getInstanceHistory",
                        OrchestratorService.GetInstanceHistoryRequest.newBuilder().setInstanceId("i1").build(),
                        OrchestratorService.GetInstanceHistoryResponse.newBuilder()
                                .addEvents(OrchestratorService.HistoryEvent.newBuilder().setName("i1")).build()},
        };
        // These are the async, blocking, blocking V2 and future stubs, all on the echo channel.
        // call() picks how to invoke each one by its type.
        Object[] stubs = {
                TaskHubSidecarServiceGrpc.newStub(echoChannel),
                TaskHubSidecarServiceGrpc.newBlockingStub(echoChannel),
                TaskHubSidecarServiceGrpc.newBlockingV2Stub(echoChannel),
                TaskHubSidecarServiceGrpc.newFutureStub(echoChannel),
        };
        // Each of the 16 unary cases runs through each of the 4 stubs, 64 calls in all.
        for (Object stub : stubs) {
            for (Object[] row : cases) {
                // Labels a failure with the stub's class and the RPC, for example
                // TaskHubSidecarServiceBlockingStub.getInstance.
                String where = stub.getClass().getSimpleName() + "." + row[0];
                // Clearing first means the next assertion sees only the two entries of this call.
                echo.calls.clear();
                // Protobuf messages compare by value. In the three GetInstance rows the expected
                // name field is the RPC's own name, so a call routed to a sibling method fails
                // here.
                assertEquals(where, row[2], call(stub, (String) row[0], row[1]));
                // EchoService.reply appends the method name and then the request. So exactly
                // [name, request] means one server method ran, and it was the right one.
                assertEquals(where, List.of(row[0], row[1]), echo.calls);
            }
        }
    }

    /**
     * Each streaming stub must yield the three items in the order the server sent them, then stop
     * when the server completes the stream.
     */
    @Test
    public void getWorkItemsDeliversItemsInOrderThroughEveryStreamingStub() throws Exception {
        // collect only completes this future when onCompleted arrives, so get() returns all three
        // items, or times out after 5 seconds if the stream never ends.
        CompletableFuture<List<Object>> asyncItems = new CompletableFuture<>();
        TaskHubSidecarServiceGrpc.newStub(echoChannel)
                .getWorkItems(OrchestratorService.GetWorkItemsRequest.getDefaultInstance(), collect(asyncItems));
        // List.equals compares element by element, so a List<Object> of WorkItems can equal the
        // List<WorkItem> constant.
        assertEquals(EchoService.WORK_ITEMS, asyncItems.get(5, TimeUnit.SECONDS));

        List<OrchestratorService.WorkItem> iterated = new ArrayList<>();
        // The blocking stub's iterator ends when the server completes the stream, which
        // EchoService does right after its third item.
        TaskHubSidecarServiceGrpc.newBlockingStub(echoChannel)
                .getWorkItems(OrchestratorService.GetWorkItemsRequest.getDefaultInstance())
                .forEachRemaining(iterated::add);
        assertEquals(EchoService.WORK_ITEMS, iterated);

        // The V2 stub returns a BlockingClientCall instead of an iterator. Its read() throws
        // checked exceptions, which is why the test declares throws Exception.
        io.grpc.stub.BlockingClientCall<?, OrchestratorService.WorkItem> stream = TaskHubSidecarServiceGrpc
                .newBlockingV2Stub(echoChannel).getWorkItems(OrchestratorService.GetWorkItemsRequest.getDefaultInstance());
        List<OrchestratorService.WorkItem> read = new ArrayList<>();
        // hasNext() blocks until an item arrives or the stream ends, and returns false once the
        // server has completed it.
        while (stream.hasNext()) {
            read.add(stream.read());
        }
        assertEquals(EchoService.WORK_ITEMS, read);
    }

    /**
     * HeldOpenService does not override hello or getWorkItems, so the generated base class answers
     * them. Each stub reports that answer its own way.
     */
    @Test
    public void methodsTheServerDoesNotOverrideAnswerUnimplemented() throws Exception {
        com.google.protobuf.Empty empty = com.google.protobuf.Empty.getDefaultInstance();
        // The blocking stub reports the failure as an unchecked StatusRuntimeException.
        io.grpc.StatusRuntimeException blocking = assertThrows(io.grpc.StatusRuntimeException.class,
                () -> TaskHubSidecarServiceGrpc.newBlockingStub(heldOpenChannel).hello(empty));
        assertEquals(io.grpc.Status.Code.UNIMPLEMENTED, blocking.getStatus().getCode());

        // The V2 stub reports the same status as a checked StatusException.
        io.grpc.StatusException blockingV2 = assertThrows(io.grpc.StatusException.class,
                () -> TaskHubSidecarServiceGrpc.newBlockingV2Stub(heldOpenChannel).hello(empty));
        assertEquals(io.grpc.Status.Code.UNIMPLEMENTED, blockingV2.getStatus().getCode());

        // The future stub's failure surfaces from get() as an ExecutionException.
        // Status.fromThrowable reads the status from its cause.
        ExecutionException future = assertThrows(ExecutionException.class,
                () -> TaskHubSidecarServiceGrpc.newFutureStub(heldOpenChannel).hello(empty).get(5, TimeUnit.SECONDS));
        assertEquals(io.grpc.Status.Code.UNIMPLEMENTED, io.grpc.Status.fromThrowable(future.getCause()).getCode());

        // The streaming default closes the call the same way, with no item sent.
        CompletableFuture<List<Object>> async = new CompletableFuture<>();
        // On a streaming call the error reaches onError, which collect turns into
        // completeExceptionally. That is why get() throws ExecutionException.
        TaskHubSidecarServiceGrpc.newStub(heldOpenChannel)
                .getWorkItems(OrchestratorService.GetWorkItemsRequest.getDefaultInstance(), collect(async));
        ExecutionException streamed = assertThrows(ExecutionException.class, () -> async.get(5, TimeUnit.SECONDS));
        assertEquals(io.grpc.Status.Code.UNIMPLEMENTED, io.grpc.Status.fromThrowable(streamed.getCause()).getCode());
    }

    /**
     * Checks that the service descriptor is built from exactly the instances the static getters
     * return, and that each one agrees with its proto schema.
     */
    @Test
    public void serviceDescriptorHoldsTheGetterInstancesAndResolvesEachInTheProtoFile() {
        // All 17 getters are listed, getWorkItems among them, in the order the service declares
        // its RPCs.
        List<io.grpc.MethodDescriptor<?, ?>> getters = List.of(
                TaskHubSidecarServiceGrpc.getHelloMethod(),
                TaskHubSidecarServiceGrpc.getStartInstanceMethod(),
                TaskHubSidecarServiceGrpc.getGetInstanceMethod(),
                TaskHubSidecarServiceGrpc.getWaitForInstanceStartMethod(),
                TaskHubSidecarServiceGrpc.getWaitForInstanceCompletionMethod(),
                TaskHubSidecarServiceGrpc.getRaiseEventMethod(),
                TaskHubSidecarServiceGrpc.getTerminateInstanceMethod(),
                TaskHubSidecarServiceGrpc.getSuspendInstanceMethod(),
                TaskHubSidecarServiceGrpc.getResumeInstanceMethod(),
                TaskHubSidecarServiceGrpc.getPurgeInstancesMethod(),
                TaskHubSidecarServiceGrpc.getGetWorkItemsMethod(),
                TaskHubSidecarServiceGrpc.getCompleteActivityTaskMethod(),
                TaskHubSidecarServiceGrpc.getCompleteOrchestratorTaskMethod(),
                TaskHubSidecarServiceGrpc.getCompleteWorkflowTaskMethod(),
                TaskHubSidecarServiceGrpc.getRerunWorkflowFromEventMethod(),
                TaskHubSidecarServiceGrpc.getListInstanceIDsMethod(),
                TaskHubSidecarServiceGrpc.getGetInstanceHistoryMethod());
        io.grpc.ServiceDescriptor service = TaskHubSidecarServiceGrpc.getServiceDescriptor();
        // The count matches the 17 getters listed above. Together with the identity check below,
        // no extra method can hide in the descriptor.
        assertEquals(17, service.getMethods().size());
        for (io.grpc.MethodDescriptor<?, ?> method : getters) {
            // This uses == rather than equals, so the descriptor must hold the very instance each
            // getter returns.
            assertTrue(method.getFullMethodName(), service.getMethods().stream().anyMatch(m -> m == method));
        }
        // The service's schema descriptor must resolve in the proto file to a service whose full
        // name is SERVICE_NAME.
        assertEquals(TaskHubSidecarServiceGrpc.SERVICE_NAME, ((io.grpc.protobuf.ProtoServiceDescriptorSupplier)
                service.getSchemaDescriptor()).getServiceDescriptor().getFullName());

        for (io.grpc.MethodDescriptor<?, ?> method : getters) {
            // Each method's schema descriptor must resolve to a method of that service in the
            // proto file.
            com.google.protobuf.Descriptors.MethodDescriptor schema = ((io.grpc.protobuf.ProtoMethodDescriptorSupplier)
                    method.getSchemaDescriptor()).getMethodDescriptor();
            // gRPC full method names have the form service/method, so the proto method name must
            // follow SERVICE_NAME and a slash.
            assertEquals(method.getFullMethodName(), TaskHubSidecarServiceGrpc.SERVICE_NAME + "/" + schema.getName());
            // The marshallers' message types must be the proto's input and output types, compared
            // as protobuf descriptors.
            assertEquals(messageType(method.getRequestMarshaller()), schema.getInputType());
            assertEquals(messageType(method.getResponseMarshaller()), schema.getOutputType());
            // GetWorkItems must be the only server-streaming method.
            assertEquals(method.getFullMethodName(), schema.getName().equals("GetWorkItems"), schema.isServerStreaming());
            // The gRPC method type must follow the proto: SERVER_STREAMING for GetWorkItems and
            // UNARY for the other 16.
            assertEquals(method.getFullMethodName(),
                    schema.isServerStreaming() ? io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING
                            : io.grpc.MethodDescriptor.MethodType.UNARY, method.getType());
        }
    }

    @Test
    public void aDeadlineEndsAWaitTheServerHoldsOpen() {
        // HeldOpenService never replies, so only the 200 ms deadline can end this call. The client
        // sees DEADLINE_EXCEEDED instead of waiting forever.
        io.grpc.StatusRuntimeException error = assertThrows(io.grpc.StatusRuntimeException.class,
                () -> TaskHubSidecarServiceGrpc.newBlockingStub(heldOpenChannel)
                        .withDeadlineAfter(200, TimeUnit.MILLISECONDS)
                        .waitForInstanceCompletion(instanceRequest()));
        assertEquals(io.grpc.Status.Code.DEADLINE_EXCEEDED, error.getStatus().getCode());
    }

    private io.grpc.ManagedChannel serve(io.grpc.BindableService service) throws Exception {
        // A generated unique name keeps servers from different tests, or from the two serve calls
        // of one test, from colliding.
        String name = io.grpc.inprocess.InProcessServerBuilder.generateName();
        // The server is started and recorded before its channel exists, so stop() can shut it down
        // even if a test fails early.
        servers.add(io.grpc.inprocess.InProcessServerBuilder.forName(name).addService(service).build().start());
        // The in-process channel reaches the server by name, with no network or port.
        io.grpc.ManagedChannel channel = io.grpc.inprocess.InProcessChannelBuilder.forName(name).build();
        channels.add(channel);
        return channel;
    }

    /**
     * Calls the stub method of that name: the async stub with an observer, the others directly,
     * waiting on the future stub's future.
     */
    private static Object call(Object stub, String method, Object request) throws Exception {
        // Async stub methods take the request plus a StreamObserver and return nothing, so the
        // reply arrives through collect. getOnlyElement fails if a unary call yields zero replies
        // or more than one.
        if (stub instanceof TaskHubSidecarServiceGrpc.TaskHubSidecarServiceStub) {
            CompletableFuture<List<Object>> replies = new CompletableFuture<>();
            // getMethod matches parameter types exactly, so request.getClass() must be the exact
            // message class the stub method declares.
            stub.getClass().getMethod(method, request.getClass(), io.grpc.stub.StreamObserver.class)
                    .invoke(stub, request, collect(replies));
            return com.google.common.collect.Iterables.getOnlyElement(replies.get(5, TimeUnit.SECONDS));
        }
        // The blocking and V2 stubs return the reply itself. The future stub returns a Future,
        // which is waited on for up to 5 seconds.
        Object reply = stub.getClass().getMethod(method, request.getClass()).invoke(stub, request);
        return reply instanceof java.util.concurrent.Future ? ((java.util.concurrent.Future<?>) reply).get(5, TimeUnit.SECONDS) : reply;
    }

    /**
     * An observer that completes the future with every item once the call ends, or fails it with
     * the call's error.
     */
    private static <T> io.grpc.stub.StreamObserver<T> collect(CompletableFuture<List<Object>> done) {
        // Items are gathered privately and handed over only on onCompleted. A stream that fails
        // after sending items therefore yields its error, not the partial list.
        List<Object> items = new ArrayList<>();
        return new io.grpc.stub.StreamObserver<T>() {
            @Override
            public void onNext(T value) {
                items.add(value);
            }

            @Override
            public void onError(Throwable t) {
                // Completing exceptionally makes the waiting get() throw an ExecutionException
                // whose cause is this error.
                done.completeExceptionally(t);
            }

            @Override
            public void onCompleted() {
                done.complete(items);
            }
        };
    }

    /**
     * The casts need a PrototypeMarshaller whose prototype is a protobuf Message. Any other
     * marshaller fails the test with a ClassCastException.
     */
    private static com.google.protobuf.Descriptors.Descriptor messageType(io.grpc.MethodDescriptor.Marshaller<?> marshaller) {
        return ((com.google.protobuf.Message) ((io.grpc.MethodDescriptor.PrototypeMarshaller<?>) marshaller)
                .getMessagePrototype()).getDescriptorForType();
    }

    /**
     * The id i1 matches instanceReply, because EchoService copies the request's id into its reply.
     */
    private static OrchestratorService.GetInstanceRequest instanceRequest() {
        return OrchestratorService.GetInstanceRequest.newBuilder().setInstanceId("i1").build();
    }

    /**
     * Must build the same message as EchoService.instance: exists true, id i1 and the RPC's name.
     */
    private static OrchestratorService.GetInstanceResponse instanceReply(String method) {
        return OrchestratorService.GetInstanceResponse.newBuilder()
                .setExists(true).setInstanceId("i1").setName(method).build();
    }

    /**
     * Records the name of each method that ran and its request, and replies from the request. The
     * three GetInstance RPCs put their own method name in the reply.
     */
    private static final class EchoService extends TaskHubSidecarServiceGrpc.TaskHubSidecarServiceImplBase {
        /**
         * One workflow item comes first, then two activity items with task ids 0 and 1. The
         * distinct items let the streaming test catch any reordering.
         */
        static final List<OrchestratorService.WorkItem> WORK_ITEMS = List.of(
                OrchestratorService.WorkItem.newBuilder().setWorkflowRequest(
                        OrchestratorService.WorkflowRequest.newBuilder().setInstanceId("i1")).build(),
                OrchestratorService.WorkItem.newBuilder().setActivityRequest(
                        OrchestratorService.ActivityRequest.newBuilder().setInstanceId("i1").setTaskId(0)).build(),
                OrchestratorService.WorkItem.newBuilder().setActivityRequest(
                        OrchestratorService.ActivityRequest.newBuilder().setInstanceId("i1").setTaskId(1)).build());

        /**
         * Server handler threads append to this list while the test thread reads and clears it, so
         * it must be a concurrent list.
         */
        final List<Object> calls = new java.util.concurrent.CopyOnWriteArrayList<>();

        private <T> void reply(String method, Object request, T response, io.grpc.stub.StreamObserver<T> observer) {
            // The method and request are recorded before the reply is sent. So once a client has
            // its reply, the calls list already holds this call.
            calls.add(method);
            calls.add(request);
            observer.onNext(response);
            observer.onCompleted();
        }

        @Override
        public void hello(com.google.protobuf.Empty request,
                          io.grpc.stub.StreamObserver<com.google.protobuf.Empty> observer) {
            // The empty request is sent back as the reply.
            reply("hello", request, request, observer);
        }

        @Override
        public void startInstance(OrchestratorService.CreateInstanceRequest request,
                                  io.grpc.stub.StreamObserver<OrchestratorService.CreateInstanceResponse> observer) {
            // The reply carries the request's id, so the i1 request yields the expected i1 reply.
            reply("startInstance", request, OrchestratorService.CreateInstanceResponse.newBuilder()
                    .setInstanceId(request.getInstanceId()).build(), observer);
        }

        @Override
        public void getInstance(OrchestratorService.GetInstanceRequest request,
                                io.grpc.stub.StreamObserver<OrchestratorService.GetInstanceResponse> observer) {
            reply("getInstance", request, instance("getInstance", request), observer);
        }

        @Override
        public void waitForInstanceStart(OrchestratorService.GetInstanceRequest request,
                                         io.grpc.stub.StreamObserver<OrchestratorService.GetInstanceResponse> observer) {
            reply("waitForInstanceStart", request, instance("waitForInstanceStart", request), observer);
        }

        @Override
        public void waitForInstanceCompletion(OrchestratorService.GetInstanceRequest request,
                                              io.grpc.stub.StreamObserver<OrchestratorService.GetInstanceResponse> observer) {
            reply("waitForInstanceCompletion", request, instance("waitForInstanceCompletion", request), observer);
        }

        @Override
        public void raiseEvent(OrchestratorService.RaiseEventRequest request,
                               io.grpc.stub.StreamObserver<OrchestratorService.RaiseEventResponse> observer) {
            reply("raiseEvent", request, OrchestratorService.RaiseEventResponse.getDefaultInstance(), observer);
        }

        @Override
        public void terminateInstance(OrchestratorService.TerminateRequest request,
                                      io.grpc.stub.StreamObserver<OrchestratorService.TerminateResponse> observer) {
            reply("terminateInstance", request, OrchestratorService.TerminateResponse.getDefaultInstance(), observer);
        }

        @Override
        public void suspendInstance(OrchestratorService.SuspendRequest request,
                                    io.grpc.stub.StreamObserver<OrchestratorService.SuspendResponse> observer) {
            reply("suspendInstance", request, OrchestratorService.SuspendResponse.getDefaultInstance(), observer);
        }

        @Override
        public void resumeInstance(OrchestratorService.ResumeRequest request,
                                   io.grpc.stub.StreamObserver<OrchestratorService.ResumeResponse> observer) {
            reply("resumeInstance", request, OrchestratorService.ResumeResponse.getDefaultInstance(), observer);
        }

        @Override
        public void purgeInstances(OrchestratorService.PurgeInstancesRequest request,
                                   io.grpc.stub.StreamObserver<OrchestratorService.PurgeInstancesResponse> observer) {
            // The reply always reports one deleted instance, whatever the request holds.
            reply("purgeInstances", request, OrchestratorService.PurgeInstancesResponse.newBuilder()
                    .setDeletedInstanceCount(1).build(), observer);
        }

        @Override
        public void getWorkItems(OrchestratorService.GetWorkItemsRequest request,
                                 io.grpc.stub.StreamObserver<OrchestratorService.WorkItem> observer) {
            // This bypasses reply, so streaming calls add nothing to calls. Sending all three
            // items and then completing lets each client-side read end.
            WORK_ITEMS.forEach(observer::onNext);
            observer.onCompleted();
        }

        @Override
        public void completeActivityTask(OrchestratorService.ActivityResponse request,
                                         io.grpc.stub.StreamObserver<OrchestratorService.CompleteTaskResponse> observer) {
            reply("completeActivityTask", request, OrchestratorService.CompleteTaskResponse.getDefaultInstance(), observer);
        }

        @Override
        @java.lang.Deprecated
        public void completeOrchestratorTask(OrchestratorService.WorkflowResponse request,
                                             io.grpc.stub.StreamObserver<OrchestratorService.CompleteTaskResponse> observer) {
            // Overridden separately from completeWorkflowTask, with its own recorded name. This
            // lets the test tell the two RPCs apart although both take a WorkflowResponse.
            reply("completeOrchestratorTask", request, OrchestratorService.CompleteTaskResponse.getDefaultInstance(), observer);
        }

        @Override
        public void completeWorkflowTask(OrchestratorService.WorkflowResponse request,
                                         io.grpc.stub.StreamObserver<OrchestratorService.CompleteTaskResponse> observer) {
            reply("completeWorkflowTask", request, OrchestratorService.CompleteTaskResponse.getDefaultInstance(), observer);
        }

        @Override
        public void rerunWorkflowFromEvent(OrchestratorService.RerunWorkflowFromEventRequest request,
                                           io.grpc.stub.StreamObserver<OrchestratorService.RerunWorkflowFromEventResponse> observer) {
            // The new id comes from the request, so i2 comes back as i2.
            reply("rerunWorkflowFromEvent", request, OrchestratorService.RerunWorkflowFromEventResponse.newBuilder()
                    .setNewInstanceId(request.getNewInstanceId()).build(), observer);
        }

        @Override
        public void listInstanceIDs(OrchestratorService.ListInstanceIDsRequest request,
                                    io.grpc.stub.StreamObserver<OrchestratorService.ListInstanceIDsResponse> observer) {
            // The request's status filter is sent back as if it were an id, so RUNNING yields
            // [RUNNING].
            reply("listInstanceIDs", request, OrchestratorService.ListInstanceIDsResponse.newBuilder()
                    .addInstanceIds(request.getRuntimeStatus()).build(), observer);
        }

        @Override
        public void getInstanceHistory(OrchestratorService.GetInstanceHistoryRequest request,
                                       io.grpc.stub.StreamObserver<OrchestratorService.GetInstanceHistoryResponse> observer) {
            // One event whose name is the requested id, so i1 yields an event named i1.
            reply("getInstanceHistory", request, OrchestratorService.GetInstanceHistoryResponse.newBuilder()
                    .addEvents(OrchestratorService.HistoryEvent.newBuilder().setName(request.getInstanceId())).build(), observer);
        }

        private static OrchestratorService.GetInstanceResponse instance(
                String method, OrchestratorService.GetInstanceRequest request) {
            // The name field holds the RPC's name, which is how the unary test tells apart the
            // three GetInstance calls.
            return OrchestratorService.GetInstanceResponse.newBuilder()
                    .setExists(true).setInstanceId(request.getInstanceId()).setName(method).build();
        }
    }

    /**
     * Overrides only WaitForInstanceCompletion, and never answers it; every other RPC keeps the
     * UNIMPLEMENTED default.
     */
    private static final class HeldOpenService extends TaskHubSidecarServiceGrpc.TaskHubSidecarServiceImplBase {
        /**
         * The empty body never completes the observer. The call stays open until the client's
         * deadline passes or stop() shuts the channel and server down.
         */
        @Override
        public void waitForInstanceCompletion(OrchestratorService.GetInstanceRequest request,
                                              io.grpc.stub.StreamObserver<OrchestratorService.GetInstanceResponse> observer) {
        }
    }
}
