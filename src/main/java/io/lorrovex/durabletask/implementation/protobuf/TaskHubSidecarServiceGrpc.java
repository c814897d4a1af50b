/*
 * Defines the client and server bindings for the seventeen RPCs of the TaskHubSidecarService gRPC
 * service. It holds one lazily built MethodDescriptor per RPC, four client stub styles, a
 * server-side AsyncService with default handlers, and the code that binds an implementation into a
 * ServerServiceDefinition. Every stub method and every server binding asks a static getter for its
 * descriptor. Each getter builds its descriptor once under the class lock and caches it in a
 * volatile static field, so clients and the server share the same instances. On the server,
 * bindService wraps the implementation in one MethodHandlers per RPC, keyed by a METHODID integer
 * that a switch turns back into the right typed call. Adding an RPC means changing, in step, the
 * descriptor getter, the stub methods, the AsyncService default, the method id, the switch case,
 * the bindService entry and the service descriptor list.
 */
package io.lorrovex.durabletask.implementation.protobuf;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * The gRPC service used by Durable Task SDK clients and workers to
 * manage orchestrations and tasks.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class TaskHubSidecarServiceGrpc {

    /**
     * Private and empty, so the class is never instantiated; everything it offers is reached
     * through static members and nested types.
     */
    private TaskHubSidecarServiceGrpc() {
    }

    /**
     * Prefix of every full method name: generateFullMethodName(SERVICE_NAME, "Hello") yields
     * "TaskHubSidecarService/Hello". getServiceDescriptor also registers the service under this
     * name. The schema supplier looks up the proto service with the same literal text, so the two
     * must stay equal.
     */
    public static final java.lang.String SERVICE_NAME = "TaskHubSidecarService";

    // Static method descriptors that strictly reflect the proto.
    private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            com.google.protobuf.Empty> getHelloMethod;

    /**
     * Returns the unary descriptor for Hello, which both takes and returns google.protobuf.Empty.
     * It uses double-checked locking: the volatile field is read once without a lock, and only
     * while it is still null does the method lock the class, re-read the field and build. The
     * annotation repeats the name, types and call kind so tooling can find the method without
     * calling it, and its values must match what the builder sets.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "Hello",
            requestType = com.google.protobuf.Empty.class,
            responseType = com.google.protobuf.Empty.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            com.google.protobuf.Empty> getHelloMethod() {
        // The local copy means the fast path reads the volatile field once, and the method returns
        // exactly the value it checked.
        io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.google.protobuf.Empty> getHelloMethod;
        // Fast path: once any thread has published the descriptor, later calls return it without
        // taking the lock.
        if ((getHelloMethod = TaskHubSidecarServiceGrpc.getHelloMethod) == null) {
            // This is the same class monitor that every other descriptor getter and
            // getServiceDescriptor use, so only one build runs at a time. The monitor is
            // reentrant, which lets getServiceDescriptor call these getters while it already holds
            // the lock.
            synchronized (TaskHubSidecarServiceGrpc.class) {
                // The second check inside the lock covers a race. Another thread may have finished
                // building between the first read and this point, and building again would publish
                // a second, different instance.
                if ((getHelloMethod = TaskHubSidecarServiceGrpc.getHelloMethod) == null) {
                    // Assigns the field and the local in one expression, and the volatile write
                    // publishes the finished descriptor to other threads. Each marshaller parses
                    // bytes with its default instance's parser. The full name joins the service
                    // and method names with a slash. The schema supplier resolves the proto method
                    // definition by the same name only when asked.
                    TaskHubSidecarServiceGrpc.getHelloMethod = getHelloMethod =
                            io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.google.protobuf.Empty>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Hello"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .setSchemaDescriptor(new TaskHubSidecarServiceMethodDescriptorSupplier("Hello"))
                                    .build();
                }
            }
        }
        // Returns the cached or freshly built instance; after the first build, every caller on
        // every thread gets the same object.
        return getHelloMethod;
    }

    /**
     * Cache for the StartInstance descriptor; it stays null until the getter's first call and is
     * written only while the class lock is held.
     */
    private static volatile io.grpc.MethodDescriptor<OrchestratorService.CreateInstanceRequest,
            OrchestratorService.CreateInstanceResponse> getStartInstanceMethod;

    /**
     * Unary descriptor for StartInstance: it sends one CreateInstanceRequest and receives one
     * CreateInstanceResponse. It is built with the same locked lazy pattern as getHelloMethod. The
     * stubs, AsyncService.startInstance, bindService and getServiceDescriptor all obtain it here,
     * so they agree on one instance.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "StartInstance",
            requestType = OrchestratorService.CreateInstanceRequest.class,
            responseType = OrchestratorService.CreateInstanceResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<OrchestratorService.CreateInstanceRequest,
            OrchestratorService.CreateInstanceResponse> getStartInstanceMethod() {
        io.grpc.MethodDescriptor<OrchestratorService.CreateInstanceRequest,
                OrchestratorService.CreateInstanceResponse> getStartInstanceMethod;
        if ((getStartInstanceMethod = TaskHubSidecarServiceGrpc.getStartInstanceMethod) == null) {
            synchronized (TaskHubSidecarServiceGrpc.class) {
                if ((getStartInstanceMethod = TaskHubSidecarServiceGrpc.getStartInstanceMethod) == null) {
                    // The string "StartInstance" appears twice below, once as the wire name and
                    // once for the schema lookup. Both must match the method name in the proto:
                    // the first is what a server routes on, and findMethodByName returns null for
                    // a name the service lacks.
                    TaskHubSidecarServiceGrpc.getStartInstanceMethod = getStartInstanceMethod =
                            io.grpc.MethodDescriptor.<OrchestratorService.CreateInstanceRequest, OrchestratorService.CreateInstanceResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StartInstance"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            OrchestratorService.CreateInstanceRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            OrchestratorService.CreateInstanceResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new TaskHubSidecarServiceMethodDescriptorSupplier("StartInstance"))
                                    .build();
                }
            }
        }
        // The async and future stubs pass this descriptor to Channel.newCall; the two blocking
        // stubs hand it to ClientCalls together with the channel.
        return getStartInstanceMethod;
    }

    /**
     * Cache for the GetInstance descriptor; its lifecycle is the same as the other descriptor
     * fields.
     */
    private static volatile io.grpc.MethodDescriptor<OrchestratorService.GetInstanceRequest,
            OrchestratorService.GetInstanceResponse> getGetInstanceMethod;

    /**
     * Unary descriptor for GetInstance: one GetInstanceRequest in, one GetInstanceResponse out.
     * WaitForInstanceStart and WaitForInstanceCompletion use these exact message types too, so on
     * the wire the three differ only by method name. A server therefore has to dispatch on the
     * name, not on the payload.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "GetInstance",
            requestType = OrchestratorService.GetInstanceRequest.class,
            responseType = OrchestratorService.GetInstanceResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<OrchestratorService.GetInstanceRequest,
            OrchestratorService.GetInstanceResponse> getGetInstanceMethod() {
        io.grpc.MethodDescriptor<OrchestratorService.GetInstanceRequest,
                OrchestratorService.GetInstanceResponse> getGetInstanceMethod;
        if ((getGetInstanceMethod = TaskHubSidecarServiceGrpc.getGetInstanceMethod) == null) {
            synchronized (TaskHubSidecarServiceGrpc.class) {
                if ((getGetInstanceMethod = TaskHubSidecarServiceGrpc.getGetInstanceMethod) == null) {
                    // Built from the GetInstanceRequest and GetInstanceResponse default instances.
                    // ProtoUtils.marshaller uses each default instance to serialize outgoing
                    // messages of that type and to parse incoming bytes back into it.
                    TaskHubSidecarServiceGrpc.getGetInstanceMethod = getGetInstanceMethod =
                            io.grpc.MethodDescriptor.<OrchestratorService.GetInstanceRequest, OrchestratorService.GetInstanceResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetInstance"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            OrchestratorService.GetInstanceRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            OrchestratorService.GetInstanceResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new TaskHubSidecarServiceMethodDescriptorSupplier("GetInstance"))
                                    .build();
                }
            }
        }
        // Other descriptors are built independently of this one. Calling only this getter builds
        // only this descriptor, and the service descriptor is not built until getServiceDescriptor
        // is called.
        return getGetInstanceMethod;
    }

    /**
     * Cache for the WaitForInstanceStart descriptor. It is a separate field from the GetInstance
     * one even though the message types are the same.
     */
    private static volatile io.grpc.MethodDescriptor<OrchestratorService.GetInstanceRequest,
            OrchestratorService.GetInstanceResponse> getWaitForInstanceStartMethod;

    /**
     * Unary descriptor for WaitForInstanceStart, over the same request and response types as
     * GetInstance. Both marshallers are therefore built from the same default instances, and only
     * the full name "TaskHubSidecarService/WaitForInstanceStart" tells the server which handler to
     * run.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "WaitForInstanceStart",
            requestType = OrchestratorService.GetInstanceRequest.class,
            responseType = OrchestratorService.GetInstanceResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<OrchestratorService.GetInstanceRequest,
            OrchestratorService.GetInstanceResponse> getWaitForInstanceStartMethod() {
        io.grpc.MethodDescriptor<OrchestratorService.GetInstanceRequest,
                OrchestratorService.GetInstanceResponse> getWaitForInstanceStartMethod;
        if ((getWaitForInstanceStartMethod = TaskHubSidecarServiceGrpc.getWaitForInstanceStartMethod) == null) {
            synchronized (TaskHubSidecarServiceGrpc.class) {
                if ((getWaitForInstanceStartMethod = TaskHubSidecarServiceGrpc.getWaitForInstanceStartMethod) == null) {
                    // Copy-editing one of the three GetInstance-shaped builders into another needs
                    // care: the type arguments still compile, so a forgotten method name would
                    // quietly send calls to the wrong RPC.
                    TaskHubSidecarServiceGrpc.getWaitForInstanceStartMethod = getWaitForInstanceStartMethod =
                            io.grpc.MethodDescriptor.<OrchestratorService.GetInstanceRequest, OrchestratorService.GetInstanceResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "WaitForInstanceStart"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            OrchestratorService.GetInstanceRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            OrchestratorService.GetInstanceResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new TaskHubSidecarServiceMethodDescriptorSupplier("WaitForInstanceStart"))
                                    .build();
                }
            }
        }
        // Returns the shared descriptor; stubs and bindService look it up here rather than keeping
        // their own copies.
        return getWaitForInstanceStartMethod;
    }

    /**
     * Cache for the WaitForInstanceCompletion descriptor, the third field typed over
     * GetInstanceRequest and GetInstanceResponse.
     */
    private static volatile io.grpc.MethodDescriptor<OrchestratorService.GetInstanceRequest,
            OrchestratorService.GetInstanceResponse> getWaitForInstanceCompletionMethod;

    /**
     * Unary descriptor for WaitForInstanceCompletion, again over GetInstanceRequest and
     * GetInstanceResponse. Because the call is unary, the caller gets exactly one response or an
     * error. How long the call may run is set by the deadline in the stub's CallOptions, not by
     * anything here.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "WaitForInstanceCompletion",
            requestType = OrchestratorService.GetInstanceRequest.class,
            responseType = OrchestratorService.GetInstanceResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<OrchestratorService.GetInstanceRequest,
            OrchestratorService.GetInstanceResponse> getWaitForInstanceCompletionMethod() {
        io.grpc.MethodDescriptor<OrchestratorService.GetInstanceRequest,
                OrchestratorService.GetInstanceResponse> getWaitForInstanceCompletionMethod;
        if ((getWaitForInstanceCompletionMethod = TaskHubSidecarServiceGrpc.getWaitForInstanceCompletionMethod) == null) {
            synchronized (TaskHubSidecarServiceGrpc.class) {
                if ((getWaitForInstanceCompletionMethod = TaskHubSidecarServiceGrpc.getWaitForInstanceCompletionMethod) == null) {
                    // Nothing in the builder sets a timeout or retry policy; those come from the
                    // CallOptions and channel configuration at call time.
                    TaskHubSidecarServiceGrpc.getWaitForInstanceCompletionMethod = getWaitForInstanceCompletionMethod =
                            io.grpc.MethodDescriptor.<OrchestratorService.GetInstanceRequest, OrchestratorService.GetInstanceResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "WaitForInstanceCompletion"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            OrchestratorService.GetInstanceRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            OrchestratorService.GetInstanceResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new TaskHubSidecarServiceMethodDescriptorSupplier("WaitForInstanceCompletion"))
                                    .build();
                }
            }
        }
        return getWaitForInstanceCompletionMethod;
    }

    /**
     * Cache for the RaiseEvent descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<OrchestratorService.RaiseEventRequest,
            OrchestratorService.RaiseEventResponse> getRaiseEventMethod;

    /**
     * Unary descriptor for RaiseEvent, pairing RaiseEventRequest with RaiseEventResponse.
     * setSampledToLocalTracing(true), which every descriptor in this class sets, marks the method
     * for sampling by gRPC's local tracing.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "RaiseEvent",
            requestType = OrchestratorService.RaiseEventRequest.class,
            responseType = OrchestratorService.RaiseEventResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<OrchestratorService.RaiseEventRequest,
            OrchestratorService.RaiseEventResponse> getRaiseEventMethod() {
        io.grpc.MethodDescriptor<OrchestratorService.RaiseEventRequest,
                OrchestratorService.RaiseEventResponse> getRaiseEventMethod;
        if ((getRaiseEventMethod = TaskHubSidecarServiceGrpc.getRaiseEventMethod) == null) {
            synchronized (TaskHubSidecarServiceGrpc.class) {
                if ((getRaiseEventMethod = TaskHubSidecarServiceGrpc.getRaiseEventMethod) == null) {
                    // Once built, a MethodDescriptor cannot be changed, so the instance cached
                    // here can be shared freely across threads and calls.
                    TaskHubSidecarServiceGrpc.getRaiseEventMethod = getRaiseEventMethod =
                            io.grpc.MethodDescriptor.<OrchestratorService.RaiseEventRequest, OrchestratorService.RaiseEventResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RaiseEvent"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            OrchestratorService.RaiseEventRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            OrchestratorService.RaiseEventResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new TaskHubSidecarServiceMethodDescriptorSupplier("RaiseEvent"))
                                    .build();
                }
            }
        }
        return getRaiseEventMethod;
    }

    /**
     * Cache for the TerminateInstance descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<OrchestratorService.TerminateRequest,
            OrchestratorService.TerminateResponse> getTerminateInstanceMethod;

    /**
     * Unary descriptor for TerminateInstance, from TerminateRequest to TerminateResponse. The
     * getter keeps the RPC's name, while the message types drop the word Instance. The
     * annotation's requestType and responseType must name the same classes as the marshallers
     * below.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "TerminateInstance",
            requestType = OrchestratorService.TerminateRequest.class,
            responseType = OrchestratorService.TerminateResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<OrchestratorService.TerminateRequest,
            OrchestratorService.TerminateResponse> getTerminateInstanceMethod() {
        io.grpc.MethodDescriptor<OrchestratorService.TerminateRequest,
                OrchestratorService.TerminateResponse> getTerminateInstanceMethod;
        if ((getTerminateInstanceMethod = TaskHubSidecarServiceGrpc.getTerminateInstanceMethod) == null) {
            synchronized (TaskHubSidecarServiceGrpc.class) {
                if ((getTerminateInstanceMethod = TaskHubSidecarServiceGrpc.getTerminateInstanceMethod) == null) {
                    TaskHubSidecarServiceGrpc.getTerminateInstanceMethod = getTerminateInstanceMethod =
                            io.grpc.MethodDescriptor.<OrchestratorService.TerminateRequest, OrchestratorService.TerminateResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TerminateInstance"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            OrchestratorService.TerminateRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            OrchestratorService.TerminateResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new TaskHubSidecarServiceMethodDescriptorSupplier("TerminateInstance"))
                                    .build();
                }
            }
        }
        return getTerminateInstanceMethod;
    }

    /**
     * Cache for the SuspendInstance descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<OrchestratorService.SuspendRequest,
            OrchestratorService.SuspendResponse> getSuspendInstanceMethod;

    /**
     * Unary descriptor for SuspendInstance, over SuspendRequest and SuspendResponse. The first
     * caller pays for the build and later callers pay only a volatile read.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "SuspendInstance",
            requestType = OrchestratorService.SuspendRequest.class,
            responseType = OrchestratorService.SuspendResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<OrchestratorService.SuspendRequest,
            OrchestratorService.SuspendResponse> getSuspendInstanceMethod() {
        io.grpc.MethodDescriptor<OrchestratorService.SuspendRequest,
                OrchestratorService.SuspendResponse> getSuspendInstanceMethod;
        if ((getSuspendInstanceMethod = TaskHubSidecarServiceGrpc.getSuspendInstanceMethod) == null) {
            synchronized (TaskHubSidecarServiceGrpc.class) {
                if ((getSuspendInstanceMethod = TaskHubSidecarServiceGrpc.getSuspendInstanceMethod) == null) {
                    TaskHubSidecarServiceGrpc.getSuspendInstanceMethod = getSuspendInstanceMethod =
                            io.grpc.MethodDescriptor.<OrchestratorService.SuspendRequest, OrchestratorService.SuspendResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SuspendInstance"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            OrchestratorService.SuspendRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            OrchestratorService.SuspendResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new TaskHubSidecarServiceMethodDescriptorSupplier("SuspendInstance"))
                                    .build();
                }
            }
        }
        return getSuspendInstanceMethod;
    }

    /**
     * Cache for the ResumeInstance descriptor, kept apart from the SuspendInstance cache.
     */
    private static volatile io.grpc.MethodDescriptor<OrchestratorService.ResumeRequest,
            OrchestratorService.ResumeResponse> getResumeInstanceMethod;

    /**
     * Unary descriptor for ResumeInstance, over ResumeRequest and ResumeResponse. It is the
     * counterpart of getSuspendInstanceMethod, with its own cache field, wire name and method id.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "ResumeInstance",
            requestType = OrchestratorService.ResumeRequest.class,
            responseType = OrchestratorService.ResumeResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<OrchestratorService.ResumeRequest,
            OrchestratorService.ResumeResponse> getResumeInstanceMethod() {
        io.grpc.MethodDescriptor<OrchestratorService.ResumeRequest,
                OrchestratorService.ResumeResponse> getResumeInstanceMethod;
        if ((getResumeInstanceMethod = TaskHubSidecarServiceGrpc.getResumeInstanceMethod) == null) {
            synchronized (TaskHubSidecarServiceGrpc.class) {
                if ((getResumeInstanceMethod = TaskHubSidecarServiceGrpc.getResumeInstanceMethod) == null) {
                    TaskHubSidecarServiceGrpc.getResumeInstanceMethod = getResumeInstanceMethod =
                            io.grpc.MethodDescriptor.<OrchestratorService.ResumeRequest, OrchestratorService.ResumeResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ResumeInstance"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            OrchestratorService.ResumeRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            OrchestratorService.ResumeResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new TaskHubSidecarServiceMethodDescriptorSupplier("ResumeInstance"))
                                    .build();
                }
            }
        }
        return getResumeInstanceMethod;
    }

    /**
     * Cache for the PurgeInstances descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<OrchestratorService.PurgeInstancesRequest,
            OrchestratorService.PurgeInstancesResponse> getPurgeInstancesMethod;

    /**
     * Unary descriptor for PurgeInstances: one PurgeInstancesRequest in, one
     * PurgeInstancesResponse out. The plural name is part of the wire name and must match the
     * proto exactly.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "PurgeInstances",
            requestType = OrchestratorService.PurgeInstancesRequest.class,
            responseType = OrchestratorService.PurgeInstancesResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<OrchestratorService.PurgeInstancesRequest,
            OrchestratorService.PurgeInstancesResponse> getPurgeInstancesMethod() {
        io.grpc.MethodDescriptor<OrchestratorService.PurgeInstancesRequest,
                OrchestratorService.PurgeInstancesResponse> getPurgeInstancesMethod;
        if ((getPurgeInstancesMethod = TaskHubSidecarServiceGrpc.getPurgeInstancesMethod) == null) {
            synchronized (TaskHubSidecarServiceGrpc.class) {
                if ((getPurgeInstancesMethod = TaskHubSidecarServiceGrpc.getPurgeInstancesMethod) == null) {
                    TaskHubSidecarServiceGrpc.getPurgeInstancesMethod = getPurgeInstancesMethod =
                            io.grpc.MethodDescriptor.<OrchestratorService.PurgeInstancesRequest, OrchestratorService.PurgeInstancesResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "PurgeInstances"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            OrchestratorService.PurgeInstancesRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            OrchestratorService.PurgeInstancesResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new TaskHubSidecarServiceMethodDescriptorSupplier("PurgeInstances"))
                                    .build();
                }
            }
        }
        return getPurgeInstancesMethod;
    }

    /**
     * Cache for the GetWorkItems descriptor, the only field whose response type is a stream
     * element rather than a single reply.
     */
    private static volatile io.grpc.MethodDescriptor<OrchestratorService.GetWorkItemsRequest,
            OrchestratorService.WorkItem> getGetWorkItemsMethod;

    /**
     * Descriptor for GetWorkItems, the only SERVER_STREAMING RPC in the service: one
     * GetWorkItemsRequest opens a stream of WorkItem messages. The stubs use the streaming
     * ClientCalls helpers for it, and bindService wraps it with asyncServerStreamingCall. Changing
     * its type here without changing those calls would leave client, server and descriptor
     * disagreeing.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "GetWorkItems",
            requestType = OrchestratorService.GetWorkItemsRequest.class,
            responseType = OrchestratorService.WorkItem.class,
            methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
    public static io.grpc.MethodDescriptor<OrchestratorService.GetWorkItemsRequest,
            OrchestratorService.WorkItem> getGetWorkItemsMethod() {
        io.grpc.MethodDescriptor<OrchestratorService.GetWorkItemsRequest,
                OrchestratorService.WorkItem> getGetWorkItemsMethod;
        if ((getGetWorkItemsMethod = TaskHubSidecarServiceGrpc.getGetWorkItemsMethod) == null) {
            synchronized (TaskHubSidecarServiceGrpc.class) {
                if ((getGetWorkItemsMethod = TaskHubSidecarServiceGrpc.getGetWorkItemsMethod) == null) {
                    // The response marshaller is built from WorkItem, the type of each element on
                    // the stream, not from any wrapper. Every message that arrives is parsed on
                    // its own.
                    TaskHubSidecarServiceGrpc.getGetWorkItemsMethod = getGetWorkItemsMethod =
                            io.grpc.MethodDescriptor.<OrchestratorService.GetWorkItemsRequest, OrchestratorService.WorkItem>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetWorkItems"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            OrchestratorService.GetWorkItemsRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            OrchestratorService.WorkItem.getDefaultInstance()))
                                    .setSchemaDescriptor(new TaskHubSidecarServiceMethodDescriptorSupplier("GetWorkItems"))
                                    .build();
                }
            }
        }
        // The same descriptor serves the async, both blocking, and server paths; the future stub
        // has no method for this streaming RPC.
        return getGetWorkItemsMethod;
    }

    /**
     * Cache for the CompleteActivityTask descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<OrchestratorService.ActivityResponse,
            OrchestratorService.CompleteTaskResponse> getCompleteActivityTaskMethod;

    /**
     * Unary descriptor for CompleteActivityTask. Its request type is ActivityResponse, so the
     * activity's outcome travels as the request. The reply is a CompleteTaskResponse, a type
     * shared with the two workflow completion RPCs.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "CompleteActivityTask",
            requestType = OrchestratorService.ActivityResponse.class,
            responseType = OrchestratorService.CompleteTaskResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<OrchestratorService.ActivityResponse,
            OrchestratorService.CompleteTaskResponse> getCompleteActivityTaskMethod() {
        io.grpc.MethodDescriptor<OrchestratorService.ActivityResponse,
                OrchestratorService.CompleteTaskResponse> getCompleteActivityTaskMethod;
        if ((getCompleteActivityTaskMethod = TaskHubSidecarServiceGrpc.getCompleteActivityTaskMethod) == null) {
            synchronized (TaskHubSidecarServiceGrpc.class) {
                if ((getCompleteActivityTaskMethod = TaskHubSidecarServiceGrpc.getCompleteActivityTaskMethod) == null) {
                    TaskHubSidecarServiceGrpc.getCompleteActivityTaskMethod = getCompleteActivityTaskMethod =
                            io.grpc.MethodDescriptor.<OrchestratorService.ActivityResponse, OrchestratorService.CompleteTaskResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CompleteActivityTask"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            OrchestratorService.ActivityResponse.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            OrchestratorService.CompleteTaskResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new TaskHubSidecarServiceMethodDescriptorSupplier("CompleteActivityTask"))
                                    .build();
                }
            }
        }
        return getCompleteActivityTaskMethod;
    }

    /**
     * Cache for the CompleteOrchestratorTask descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<OrchestratorService.WorkflowResponse,
            OrchestratorService.CompleteTaskResponse> getCompleteOrchestratorTaskMethod;

    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "CompleteOrchestratorTask",
            requestType = OrchestratorService.WorkflowResponse.class,
            responseType = OrchestratorService.CompleteTaskResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<OrchestratorService.WorkflowResponse,
            OrchestratorService.CompleteTaskResponse> getCompleteOrchestratorTaskMethod() {
        io.grpc.MethodDescriptor<OrchestratorService.WorkflowResponse,
                OrchestratorService.CompleteTaskResponse> getCompleteOrchestratorTaskMethod;
        if ((getCompleteOrchestratorTaskMethod = TaskHubSidecarServiceGrpc.getCompleteOrchestratorTaskMethod) == null) {
            synchronized (TaskHubSidecarServiceGrpc.class) {
                if ((getCompleteOrchestratorTaskMethod = TaskHubSidecarServiceGrpc.getCompleteOrchestratorTaskMethod) == null) {
                    TaskHubSidecarServiceGrpc.getCompleteOrchestratorTaskMethod = getCompleteOrchestratorTaskMethod =
                            io.grpc.MethodDescriptor.<OrchestratorService.WorkflowResponse, OrchestratorService.CompleteTaskResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CompleteOrchestratorTask"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            OrchestratorService.WorkflowResponse.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            OrchestratorService.CompleteTaskResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new TaskHubSidecarServiceMethodDescriptorSupplier("CompleteOrchestratorTask"))
                                    .build();
                }
            }
        }
        return getCompleteOrchestratorTaskMethod;
    }

    /**
     * Cache for the CompleteWorkflowTask descriptor, separate from the CompleteOrchestratorTask
     * cache though the types match.
     */
    private static volatile io.grpc.MethodDescriptor<OrchestratorService.WorkflowResponse,
            OrchestratorService.CompleteTaskResponse> getCompleteWorkflowTaskMethod;

    /**
     * Unary descriptor for CompleteWorkflowTask, with the same WorkflowResponse request and
     * CompleteTaskResponse reply as CompleteOrchestratorTask. The two are separate RPCs, told
     * apart only by full name, and each has its own cache field, method id and server handler.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "CompleteWorkflowTask",
            requestType = OrchestratorService.WorkflowResponse.class,
            responseType = OrchestratorService.CompleteTaskResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<OrchestratorService.WorkflowResponse,
            OrchestratorService.CompleteTaskResponse> getCompleteWorkflowTaskMethod() {
        io.grpc.MethodDescriptor<OrchestratorService.WorkflowResponse,
                OrchestratorService.CompleteTaskResponse> getCompleteWorkflowTaskMethod;
        if ((getCompleteWorkflowTaskMethod = TaskHubSidecarServiceGrpc.getCompleteWorkflowTaskMethod) == null) {
            synchronized (TaskHubSidecarServiceGrpc.class) {
                if ((getCompleteWorkflowTaskMethod = TaskHubSidecarServiceGrpc.getCompleteWorkflowTaskMethod) == null) {
                    TaskHubSidecarServiceGrpc.getCompleteWorkflowTaskMethod = getCompleteWorkflowTaskMethod =
                            io.grpc.MethodDescriptor.<OrchestratorService.WorkflowResponse, OrchestratorService.CompleteTaskResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CompleteWorkflowTask"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            OrchestratorService.WorkflowResponse.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            OrchestratorService.CompleteTaskResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new TaskHubSidecarServiceMethodDescriptorSupplier("CompleteWorkflowTask"))
                                    .build();
                }
            }
        }
        return getCompleteWorkflowTaskMethod;
    }

    /**
     * Cache for the RerunWorkflowFromEvent descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<OrchestratorService.RerunWorkflowFromEventRequest,
            OrchestratorService.RerunWorkflowFromEventResponse> getRerunWorkflowFromEventMethod;

    /**
     * Unary descriptor for RerunWorkflowFromEvent, mapping a RerunWorkflowFromEventRequest to a
     * RerunWorkflowFromEventResponse.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "RerunWorkflowFromEvent",
            requestType = OrchestratorService.RerunWorkflowFromEventRequest.class,
            responseType = OrchestratorService.RerunWorkflowFromEventResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<OrchestratorService.RerunWorkflowFromEventRequest,
            OrchestratorService.RerunWorkflowFromEventResponse> getRerunWorkflowFromEventMethod() {
        io.grpc.MethodDescriptor<OrchestratorService.RerunWorkflowFromEventRequest,
                OrchestratorService.RerunWorkflowFromEventResponse> getRerunWorkflowFromEventMethod;
        if ((getRerunWorkflowFromEventMethod = TaskHubSidecarServiceGrpc.getRerunWorkflowFromEventMethod) == null) {
            synchronized (TaskHubSidecarServiceGrpc.class) {
                if ((getRerunWorkflowFromEventMethod = TaskHubSidecarServiceGrpc.getRerunWorkflowFromEventMethod) == null) {
                    TaskHubSidecarServiceGrpc.getRerunWorkflowFromEventMethod = getRerunWorkflowFromEventMethod =
                            io.grpc.MethodDescriptor.<OrchestratorService.RerunWorkflowFromEventRequest, OrchestratorService.RerunWorkflowFromEventResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RerunWorkflowFromEvent"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            OrchestratorService.RerunWorkflowFromEventRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            OrchestratorService.RerunWorkflowFromEventResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new TaskHubSidecarServiceMethodDescriptorSupplier("RerunWorkflowFromEvent"))
                                    .build();
                }
            }
        }
        return getRerunWorkflowFromEventMethod;
    }

    /**
     * Cache for the ListInstanceIDs descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<OrchestratorService.ListInstanceIDsRequest,
            OrchestratorService.ListInstanceIDsResponse> getListInstanceIDsMethod;

    /**
     * Unary descriptor for ListInstanceIDs. The name keeps the capitalised IDs spelling, and
     * generateFullMethodName does not change case, so the wire name is exactly
     * "TaskHubSidecarService/ListInstanceIDs".
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "ListInstanceIDs",
            requestType = OrchestratorService.ListInstanceIDsRequest.class,
            responseType = OrchestratorService.ListInstanceIDsResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<OrchestratorService.ListInstanceIDsRequest,
            OrchestratorService.ListInstanceIDsResponse> getListInstanceIDsMethod() {
        io.grpc.MethodDescriptor<OrchestratorService.ListInstanceIDsRequest,
                OrchestratorService.ListInstanceIDsResponse> getListInstanceIDsMethod;
        if ((getListInstanceIDsMethod = TaskHubSidecarServiceGrpc.getListInstanceIDsMethod) == null) {
            synchronized (TaskHubSidecarServiceGrpc.class) {
                if ((getListInstanceIDsMethod = TaskHubSidecarServiceGrpc.getListInstanceIDsMethod) == null) {
                    TaskHubSidecarServiceGrpc.getListInstanceIDsMethod = getListInstanceIDsMethod =
                            io.grpc.MethodDescriptor.<OrchestratorService.ListInstanceIDsRequest, OrchestratorService.ListInstanceIDsResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListInstanceIDs"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            OrchestratorService.ListInstanceIDsRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            OrchestratorService.ListInstanceIDsResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new TaskHubSidecarServiceMethodDescriptorSupplier("ListInstanceIDs"))
                                    .build();
                }
            }
        }
        return getListInstanceIDsMethod;
    }

    /**
     * Cache for the GetInstanceHistory descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<OrchestratorService.GetInstanceHistoryRequest,
            OrchestratorService.GetInstanceHistoryResponse> getGetInstanceHistoryMethod;

    /**
     * Unary descriptor for GetInstanceHistory. It is the last of the seventeen descriptor getters,
     * and the last method added in both bindService and getServiceDescriptor.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "GetInstanceHistory",
            requestType = OrchestratorService.GetInstanceHistoryRequest.class,
            responseType = OrchestratorService.GetInstanceHistoryResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<OrchestratorService.GetInstanceHistoryRequest,
            OrchestratorService.GetInstanceHistoryResponse> getGetInstanceHistoryMethod() {
        io.grpc.MethodDescriptor<OrchestratorService.GetInstanceHistoryRequest,
                OrchestratorService.GetInstanceHistoryResponse> getGetInstanceHistoryMethod;
        if ((getGetInstanceHistoryMethod = TaskHubSidecarServiceGrpc.getGetInstanceHistoryMethod) == null) {
            synchronized (TaskHubSidecarServiceGrpc.class) {
                if ((getGetInstanceHistoryMethod = TaskHubSidecarServiceGrpc.getGetInstanceHistoryMethod) == null) {
                    TaskHubSidecarServiceGrpc.getGetInstanceHistoryMethod = getGetInstanceHistoryMethod =
                            io.grpc.MethodDescriptor.<OrchestratorService.GetInstanceHistoryRequest, OrchestratorService.GetInstanceHistoryResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetInstanceHistory"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            OrchestratorService.GetInstanceHistoryRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            OrchestratorService.GetInstanceHistoryResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new TaskHubSidecarServiceMethodDescriptorSupplier("GetInstanceHistory"))
                                    .build();
                }
            }
        }
        return getGetInstanceHistoryMethod;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static TaskHubSidecarServiceStub newStub(io.grpc.Channel channel) {
        // The anonymous factory lets AbstractStub.newStub create the stub through its private
        // constructor. newStub starts from default CallOptions, so deadlines, executors or
        // credentials are added afterwards with the with methods, which in turn go through
        // build().
        io.grpc.stub.AbstractStub.StubFactory<TaskHubSidecarServiceStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<TaskHubSidecarServiceStub>() {
                    @java.lang.Override
                    public TaskHubSidecarServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new TaskHubSidecarServiceStub(channel, callOptions);
                    }
                };
        // Returns a non-blocking stub whose methods return at once and report results to a
        // StreamObserver.
        return TaskHubSidecarServiceStub.newStub(factory, channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static TaskHubSidecarServiceBlockingV2Stub newBlockingV2Stub(
            io.grpc.Channel channel) {
        // Uses the same factory pattern as newStub. The resulting stub waits on the calling thread
        // and reports failed unary calls as the checked StatusException.
        io.grpc.stub.AbstractStub.StubFactory<TaskHubSidecarServiceBlockingV2Stub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<TaskHubSidecarServiceBlockingV2Stub>() {
                    @java.lang.Override
                    public TaskHubSidecarServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new TaskHubSidecarServiceBlockingV2Stub(channel, callOptions);
                    }
                };
        // A factory is created on each call; stubs made this way share nothing but the channel
        // passed in.
        return TaskHubSidecarServiceBlockingV2Stub.newStub(factory, channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static TaskHubSidecarServiceBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        // Factory for the older blocking stub: its unary calls throw the unchecked
        // StatusRuntimeException on failure, and its streaming call returns an Iterator.
        io.grpc.stub.AbstractStub.StubFactory<TaskHubSidecarServiceBlockingStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<TaskHubSidecarServiceBlockingStub>() {
                    @java.lang.Override
                    public TaskHubSidecarServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new TaskHubSidecarServiceBlockingStub(channel, callOptions);
                    }
                };
        return TaskHubSidecarServiceBlockingStub.newStub(factory, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static TaskHubSidecarServiceFutureStub newFutureStub(
            io.grpc.Channel channel) {
        // Factory for the future stub, which offers sixteen unary RPCs, each returning a
        // ListenableFuture. The streaming GetWorkItems is reached through the other stubs.
        io.grpc.stub.AbstractStub.StubFactory<TaskHubSidecarServiceFutureStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<TaskHubSidecarServiceFutureStub>() {
                    @java.lang.Override
                    public TaskHubSidecarServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new TaskHubSidecarServiceFutureStub(channel, callOptions);
                    }
                };
        return TaskHubSidecarServiceFutureStub.newStub(factory, channel);
    }

    /**
     * The gRPC service used by Durable Task SDK clients and workers to
     * manage orchestrations and tasks.
     */
    public interface AsyncService {

        /**
         * Every method in this interface has a default that replies with an UNIMPLEMENTED status
         * through the observer. A server implementation overrides only the RPCs it supports, and
         * callers of the rest receive that status as an error.
         */
        default void hello(com.google.protobuf.Empty request,
                           io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
            // asyncUnimplementedUnaryCall uses the descriptor only to put the full method name
            // into the error status. The request argument is not read.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getHelloMethod(), responseObserver);
        }

        /**
         * Creates a new instance using the specified input and ID
         */
        default void startInstance(OrchestratorService.CreateInstanceRequest request,
                                   io.grpc.stub.StreamObserver<OrchestratorService.CreateInstanceResponse> responseObserver) {
            // Overriding this method replaces the default; the override must finish the observer
            // with onNext then onCompleted, or with onError.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStartInstanceMethod(), responseObserver);
        }

        /**
         * Gets the runtime state of an orchestration instance.
         */
        default void getInstance(OrchestratorService.GetInstanceRequest request,
                                 io.grpc.stub.StreamObserver<OrchestratorService.GetInstanceResponse> responseObserver) {
            // Overrides receive the request already parsed by the GetInstanceRequest marshaller.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetInstanceMethod(), responseObserver);
        }

        /**
         * Waits for an orchestration instance to start running.
         */
        default void waitForInstanceStart(OrchestratorService.GetInstanceRequest request,
                                          io.grpc.stub.StreamObserver<OrchestratorService.GetInstanceResponse> responseObserver) {
            // Shares its types with getInstance but is reached through its own method id, so
            // overriding getInstance leaves this default in place.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getWaitForInstanceStartMethod(), responseObserver);
        }

        /**
         * Waits for an orchestration instance to complete.
         */
        default void waitForInstanceCompletion(OrchestratorService.GetInstanceRequest request,
                                               io.grpc.stub.StreamObserver<OrchestratorService.GetInstanceResponse> responseObserver) {
            // Same message types as the two methods above; the server picks this one only by its
            // wire name.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getWaitForInstanceCompletionMethod(), responseObserver);
        }

        /**
         * Raises an event to an orchestration instance.
         */
        default void raiseEvent(OrchestratorService.RaiseEventRequest request,
                                io.grpc.stub.StreamObserver<OrchestratorService.RaiseEventResponse> responseObserver) {
            // With no override, a RaiseEvent call fails with UNIMPLEMENTED and the request is not
            // looked at.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRaiseEventMethod(), responseObserver);
        }

        /**
         * Terminates a running orchestration.
         */
        default void terminateInstance(OrchestratorService.TerminateRequest request,
                                       io.grpc.stub.StreamObserver<OrchestratorService.TerminateResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTerminateInstanceMethod(), responseObserver);
        }

        /**
         * Suspends a running orchestration instance.
         */
        default void suspendInstance(OrchestratorService.SuspendRequest request,
                                     io.grpc.stub.StreamObserver<OrchestratorService.SuspendResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSuspendInstanceMethod(), responseObserver);
        }

        /**
         * Resumes a suspended orchestration instance.
         */
        default void resumeInstance(OrchestratorService.ResumeRequest request,
                                    io.grpc.stub.StreamObserver<OrchestratorService.ResumeResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getResumeInstanceMethod(), responseObserver);
        }

        /**
         * Deletes all resources (including stored state) associated with an orchestration instance.
         */
        default void purgeInstances(OrchestratorService.PurgeInstancesRequest request,
                                    io.grpc.stub.StreamObserver<OrchestratorService.PurgeInstancesResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPurgeInstancesMethod(), responseObserver);
        }

        /**
         * Streams orchestrator and activity work items being assigned to this worker.
         */
        default void getWorkItems(OrchestratorService.GetWorkItemsRequest request,
                                  io.grpc.stub.StreamObserver<OrchestratorService.WorkItem> responseObserver) {
            // GetWorkItems streams, yet its default uses the unary helper. That helper sends a
            // single UNIMPLEMENTED error to the observer, which ends a streaming call in the same
            // way.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetWorkItemsMethod(), responseObserver);
        }

        /**
         * Sends the result of an activity execution to the backend.
         */
        default void completeActivityTask(OrchestratorService.ActivityResponse request,
                                          io.grpc.stub.StreamObserver<OrchestratorService.CompleteTaskResponse> responseObserver) {
            // An override answers with one CompleteTaskResponse per ActivityResponse received.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCompleteActivityTaskMethod(), responseObserver);
        }

        /**
         * Completes an orchestration by posting a list of actions.
         */
        @java.lang.Deprecated
        default void completeOrchestratorTask(OrchestratorService.WorkflowResponse request,
                                              io.grpc.stub.StreamObserver<OrchestratorService.CompleteTaskResponse> responseObserver) {
            // Overriding this deprecated default still takes effect, because MethodHandlers sends
            // METHODID_COMPLETE_ORCHESTRATOR_TASK here.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCompleteOrchestratorTaskMethod(), responseObserver);
        }

        /**
         * Completes a workflow by posting a list of commands.
         */
        default void completeWorkflowTask(OrchestratorService.WorkflowResponse request,
                                          io.grpc.stub.StreamObserver<OrchestratorService.CompleteTaskResponse> responseObserver) {
            // Independent of completeOrchestratorTask: overriding one does not change how the
            // other answers.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCompleteWorkflowTaskMethod(), responseObserver);
        }

        /**
         * Rerun a workflow with the given ID from the given event ID.
         */
        default void rerunWorkflowFromEvent(OrchestratorService.RerunWorkflowFromEventRequest request,
                                            io.grpc.stub.StreamObserver<OrchestratorService.RerunWorkflowFromEventResponse> responseObserver) {
            // The default answers RerunWorkflowFromEvent with UNIMPLEMENTED like the rest.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRerunWorkflowFromEventMethod(), responseObserver);
        }

        /**
         * Lists all instance IDs for instances that match the specified query.
         */
        default void listInstanceIDs(OrchestratorService.ListInstanceIDsRequest request,
                                     io.grpc.stub.StreamObserver<OrchestratorService.ListInstanceIDsResponse> responseObserver) {
            // With no override the call fails; an empty ListInstanceIDsResponse is never sent in
            // its place.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListInstanceIDsMethod(), responseObserver);
        }

        /**
         * Gets the runtime history of an instance.
         */
        default void getInstanceHistory(OrchestratorService.GetInstanceHistoryRequest request,
                                        io.grpc.stub.StreamObserver<OrchestratorService.GetInstanceHistoryResponse> responseObserver) {
            // Last of the seventeen defaults; MethodHandlers has one case for each of them.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetInstanceHistoryMethod(), responseObserver);
        }
    }

    /**
     * Base class for the server implementation of the service TaskHubSidecarService.
     * <pre>
     * The gRPC service used by Durable Task SDK clients and workers to
     * manage orchestrations and tasks.
     * </pre>
     */
    public static abstract class TaskHubSidecarServiceImplBase
            implements io.grpc.BindableService, AsyncService {

        /**
         * Final, so binding always goes through the static bindService, which maps every RPC to
         * this object's AsyncService methods. Subclasses change behaviour by overriding those
         * methods instead.
         */
        @java.lang.Override
        public final io.grpc.ServerServiceDefinition bindService() {
            return TaskHubSidecarServiceGrpc.bindService(this);
        }
    }

    /**
     * A stub to allow clients to do asynchronous rpc calls to service TaskHubSidecarService.
     * <pre>
     * The gRPC service used by Durable Task SDK clients and workers to
     * manage orchestrations and tasks.
     * </pre>
     */
    public static final class TaskHubSidecarServiceStub extends io.grpc.stub.AbstractAsyncStub<TaskHubSidecarServiceStub> {
        /**
         * Private: instances come only from newStub, or from build when options change.
         */
        private TaskHubSidecarServiceStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this when a with method needs a copy carrying new CallOptions. The
         * channel is reused and the original stub keeps its own options.
         */
        @java.lang.Override
        protected TaskHubSidecarServiceStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new TaskHubSidecarServiceStub(channel, callOptions);
        }

        public void hello(com.google.protobuf.Empty request,
                          io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
            // Each call creates a fresh ClientCall from the channel with this stub's options, then
            // asyncUnaryCall sends the single request and half-closes. The observer then gets
            // onNext with the response followed by onCompleted, or a single onError with the
            // failing status.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getHelloMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Creates a new instance using the specified input and ID
         */
        public void startInstance(OrchestratorService.CreateInstanceRequest request,
                                  io.grpc.stub.StreamObserver<OrchestratorService.CreateInstanceResponse> responseObserver) {
            // The method returns before the server answers; the observer's callbacks run later on
            // gRPC's executor threads or the one set in the call options.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getStartInstanceMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Gets the runtime state of an orchestration instance.
         */
        public void getInstance(OrchestratorService.GetInstanceRequest request,
                                io.grpc.stub.StreamObserver<OrchestratorService.GetInstanceResponse> responseObserver) {
            // Reuses the cached GetInstance descriptor, so repeated calls do not rebuild it.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetInstanceMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Waits for an orchestration instance to start running.
         */
        public void waitForInstanceStart(OrchestratorService.GetInstanceRequest request,
                                         io.grpc.stub.StreamObserver<OrchestratorService.GetInstanceResponse> responseObserver) {
            // Calls the WaitForInstanceStart wire method, although the request type is the same as
            // getInstance's.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getWaitForInstanceStartMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Waits for an orchestration instance to complete.
         */
        public void waitForInstanceCompletion(OrchestratorService.GetInstanceRequest request,
                                              io.grpc.stub.StreamObserver<OrchestratorService.GetInstanceResponse> responseObserver) {
            // The call stays pending until the server replies or the deadline in this stub's
            // CallOptions expires.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getWaitForInstanceCompletionMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Raises an event to an orchestration instance.
         */
        public void raiseEvent(OrchestratorService.RaiseEventRequest request,
                               io.grpc.stub.StreamObserver<OrchestratorService.RaiseEventResponse> responseObserver) {
            // Any failure, including an expired deadline, arrives as onError on the observer and
            // is never thrown from this method.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRaiseEventMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Terminates a running orchestration.
         */
        public void terminateInstance(OrchestratorService.TerminateRequest request,
                                      io.grpc.stub.StreamObserver<OrchestratorService.TerminateResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getTerminateInstanceMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Suspends a running orchestration instance.
         */
        public void suspendInstance(OrchestratorService.SuspendRequest request,
                                    io.grpc.stub.StreamObserver<OrchestratorService.SuspendResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getSuspendInstanceMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Resumes a suspended orchestration instance.
         */
        public void resumeInstance(OrchestratorService.ResumeRequest request,
                                   io.grpc.stub.StreamObserver<OrchestratorService.ResumeResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getResumeInstanceMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Deletes all resources (including stored state) associated with an orchestration instance.
         */
        public void purgeInstances(OrchestratorService.PurgeInstancesRequest request,
                                   io.grpc.stub.StreamObserver<OrchestratorService.PurgeInstancesResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getPurgeInstancesMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Streams orchestrator and activity work items being assigned to this worker.
         */
        public void getWorkItems(OrchestratorService.GetWorkItemsRequest request,
                                 io.grpc.stub.StreamObserver<OrchestratorService.WorkItem> responseObserver) {
            // asyncServerStreamingCall sends the one request and then passes each WorkItem to
            // onNext as it arrives, ending with onCompleted or onError. The observer may be called
            // many times for one request.
            io.grpc.stub.ClientCalls.asyncServerStreamingCall(
                    getChannel().newCall(getGetWorkItemsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends the result of an activity execution to the backend.
         */
        public void completeActivityTask(OrchestratorService.ActivityResponse request,
                                         io.grpc.stub.StreamObserver<OrchestratorService.CompleteTaskResponse> responseObserver) {
            // One ActivityResponse in, at most one CompleteTaskResponse delivered to the observer.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCompleteActivityTaskMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Completes an orchestration by posting a list of actions.
         */
        @java.lang.Deprecated
        public void completeOrchestratorTask(OrchestratorService.WorkflowResponse request,
                                             io.grpc.stub.StreamObserver<OrchestratorService.CompleteTaskResponse> responseObserver) {
            // Calls the CompleteOrchestratorTask wire method, not CompleteWorkflowTask, although
            // both send a WorkflowResponse.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCompleteOrchestratorTaskMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Completes a workflow by posting a list of commands.
         */
        public void completeWorkflowTask(OrchestratorService.WorkflowResponse request,
                                         io.grpc.stub.StreamObserver<OrchestratorService.CompleteTaskResponse> responseObserver) {
            // The wire name here is CompleteWorkflowTask; the payload type alone does not tell a
            // server which of the two completion RPCs was called.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCompleteWorkflowTaskMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Rerun a workflow with the given ID from the given event ID.
         */
        public void rerunWorkflowFromEvent(OrchestratorService.RerunWorkflowFromEventRequest request,
                                           io.grpc.stub.StreamObserver<OrchestratorService.RerunWorkflowFromEventResponse> responseObserver) {
            // Uses the unary path like the other non-streaming methods of this stub.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRerunWorkflowFromEventMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Lists all instance IDs for instances that match the specified query.
         */
        public void listInstanceIDs(OrchestratorService.ListInstanceIDsRequest request,
                                    io.grpc.stub.StreamObserver<OrchestratorService.ListInstanceIDsResponse> responseObserver) {
            // The response arrives whole as one message; this call is not streamed.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getListInstanceIDsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Gets the runtime history of an instance.
         */
        public void getInstanceHistory(OrchestratorService.GetInstanceHistoryRequest request,
                                       io.grpc.stub.StreamObserver<OrchestratorService.GetInstanceHistoryResponse> responseObserver) {
            // Last method on this stub; every RPC in the service has an async counterpart here.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetInstanceHistoryMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * A stub to allow clients to do synchronous rpc calls to service TaskHubSidecarService.
     * <pre>
     * The gRPC service used by Durable Task SDK clients and workers to
     * manage orchestrations and tasks.
     * </pre>
     */
    public static final class TaskHubSidecarServiceBlockingV2Stub
            extends io.grpc.stub.AbstractBlockingStub<TaskHubSidecarServiceBlockingV2Stub> {
        /**
         * Private; created through newBlockingV2Stub or copied through build.
         */
        private TaskHubSidecarServiceBlockingV2Stub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Returns a new stub of the same blocking style with the given options; used by the
         * inherited with methods.
         */
        @java.lang.Override
        protected TaskHubSidecarServiceBlockingV2Stub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new TaskHubSidecarServiceBlockingV2Stub(channel, callOptions);
        }

        public com.google.protobuf.Empty hello(com.google.protobuf.Empty request) throws io.grpc.StatusException {
            // blockingV2UnaryCall waits on the calling thread for the reply and reports a failed
            // call as the checked StatusException declared here, so callers must catch or declare
            // it.
            return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
                    getChannel(), getHelloMethod(), getCallOptions(), request);
        }

        /**
         * Creates a new instance using the specified input and ID
         */
        public OrchestratorService.CreateInstanceResponse startInstance(OrchestratorService.CreateInstanceRequest request) throws io.grpc.StatusException {
            // Returns the parsed CreateInstanceResponse only after the whole call has finished.
            return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
                    getChannel(), getStartInstanceMethod(), getCallOptions(), request);
        }

        /**
         * Gets the runtime state of an orchestration instance.
         */
        public OrchestratorService.GetInstanceResponse getInstance(OrchestratorService.GetInstanceRequest request) throws io.grpc.StatusException {
            return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
                    getChannel(), getGetInstanceMethod(), getCallOptions(), request);
        }

        /**
         * Waits for an orchestration instance to start running.
         */
        public OrchestratorService.GetInstanceResponse waitForInstanceStart(OrchestratorService.GetInstanceRequest request) throws io.grpc.StatusException {
            // The calling thread stays blocked for as long as the server takes to answer, bounded
            // only by the stub's deadline if one is set.
            return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
                    getChannel(), getWaitForInstanceStartMethod(), getCallOptions(), request);
        }

        /**
         * Waits for an orchestration instance to complete.
         */
        public OrchestratorService.GetInstanceResponse waitForInstanceCompletion(OrchestratorService.GetInstanceRequest request) throws io.grpc.StatusException {
            return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
                    getChannel(), getWaitForInstanceCompletionMethod(), getCallOptions(), request);
        }

        /**
         * Raises an event to an orchestration instance.
         */
        public OrchestratorService.RaiseEventResponse raiseEvent(OrchestratorService.RaiseEventRequest request) throws io.grpc.StatusException {
            return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
                    getChannel(), getRaiseEventMethod(), getCallOptions(), request);
        }

        /**
         * Terminates a running orchestration.
         */
        public OrchestratorService.TerminateResponse terminateInstance(OrchestratorService.TerminateRequest request) throws io.grpc.StatusException {
            return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
                    getChannel(), getTerminateInstanceMethod(), getCallOptions(), request);
        }

        /**
         * Suspends a running orchestration instance.
         */
        public OrchestratorService.SuspendResponse suspendInstance(OrchestratorService.SuspendRequest request) throws io.grpc.StatusException {
            return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
                    getChannel(), getSuspendInstanceMethod(), getCallOptions(), request);
        }

        /**
         * Resumes a suspended orchestration instance.
         */
        public OrchestratorService.ResumeResponse resumeInstance(OrchestratorService.ResumeRequest request) throws io.grpc.StatusException {
            return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
                    getChannel(), getResumeInstanceMethod(), getCallOptions(), request);
        }

        /**
         * Deletes all resources (including stored state) associated with an orchestration instance.
         */
        public OrchestratorService.PurgeInstancesResponse purgeInstances(OrchestratorService.PurgeInstancesRequest request) throws io.grpc.StatusException {
            return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
                    getChannel(), getPurgeInstancesMethod(), getCallOptions(), request);
        }

        /**
         * Streams orchestrator and activity work items being assigned to this worker.
         */
        @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
        public io.grpc.stub.BlockingClientCall<?, OrchestratorService.WorkItem>
        getWorkItems(OrchestratorService.GetWorkItemsRequest request) {
            // Returns a BlockingClientCall instead of an Iterator. The caller reads WorkItems from
            // it one at a time, and the call stays open until the stream ends or the caller
            // cancels it. Unlike the unary methods, this one declares no checked exception.
            return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
                    getChannel(), getGetWorkItemsMethod(), getCallOptions(), request);
        }

        /**
         * Sends the result of an activity execution to the backend.
         */
        public OrchestratorService.CompleteTaskResponse completeActivityTask(OrchestratorService.ActivityResponse request) throws io.grpc.StatusException {
            return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
                    getChannel(), getCompleteActivityTaskMethod(), getCallOptions(), request);
        }

        /**
         * Completes an orchestration by posting a list of actions.
         */
        @java.lang.Deprecated
        public OrchestratorService.CompleteTaskResponse completeOrchestratorTask(OrchestratorService.WorkflowResponse request) throws io.grpc.StatusException {
            // Deprecated like its async counterpart, but it still sends a real
            // CompleteOrchestratorTask call.
            return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
                    getChannel(), getCompleteOrchestratorTaskMethod(), getCallOptions(), request);
        }

        /**
         * Completes a workflow by posting a list of commands.
         */
        public OrchestratorService.CompleteTaskResponse completeWorkflowTask(OrchestratorService.WorkflowResponse request) throws io.grpc.StatusException {
            return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
                    getChannel(), getCompleteWorkflowTaskMethod(), getCallOptions(), request);
        }

        /**
         * Rerun a workflow with the given ID from the given event ID.
         */
        public OrchestratorService.RerunWorkflowFromEventResponse rerunWorkflowFromEvent(OrchestratorService.RerunWorkflowFromEventRequest request) throws io.grpc.StatusException {
            return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
                    getChannel(), getRerunWorkflowFromEventMethod(), getCallOptions(), request);
        }

        /**
         * Lists all instance IDs for instances that match the specified query.
         */
        public OrchestratorService.ListInstanceIDsResponse listInstanceIDs(OrchestratorService.ListInstanceIDsRequest request) throws io.grpc.StatusException {
            return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
                    getChannel(), getListInstanceIDsMethod(), getCallOptions(), request);
        }

        /**
         * Gets the runtime history of an instance.
         */
        public OrchestratorService.GetInstanceHistoryResponse getInstanceHistory(OrchestratorService.GetInstanceHistoryRequest request) throws io.grpc.StatusException {
            return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
                    getChannel(), getGetInstanceHistoryMethod(), getCallOptions(), request);
        }
    }

    /**
     * A stub to allow clients to do limited synchronous rpc calls to service TaskHubSidecarService.
     * <pre>
     * The gRPC service used by Durable Task SDK clients and workers to
     * manage orchestrations and tasks.
     * </pre>
     */
    public static final class TaskHubSidecarServiceBlockingStub
            extends io.grpc.stub.AbstractBlockingStub<TaskHubSidecarServiceBlockingStub> {
        /**
         * Private; created through newBlockingStub or copied through build.
         */
        private TaskHubSidecarServiceBlockingStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Used by the inherited with methods to produce a stub with altered options on the same
         * channel.
         */
        @java.lang.Override
        protected TaskHubSidecarServiceBlockingStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new TaskHubSidecarServiceBlockingStub(channel, callOptions);
        }

        public com.google.protobuf.Empty hello(com.google.protobuf.Empty request) {
            // blockingUnaryCall blocks the calling thread until the reply arrives, and throws the
            // unchecked StatusRuntimeException when the call fails.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getHelloMethod(), getCallOptions(), request);
        }

        /**
         * Creates a new instance using the specified input and ID
         */
        public OrchestratorService.CreateInstanceResponse startInstance(OrchestratorService.CreateInstanceRequest request) {
            // No checked exception is declared, so callers that want to handle failures must catch
            // StatusRuntimeException explicitly.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getStartInstanceMethod(), getCallOptions(), request);
        }

        /**
         * Gets the runtime state of an orchestration instance.
         */
        public OrchestratorService.GetInstanceResponse getInstance(OrchestratorService.GetInstanceRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetInstanceMethod(), getCallOptions(), request);
        }

        /**
         * Waits for an orchestration instance to start running.
         */
        public OrchestratorService.GetInstanceResponse waitForInstanceStart(OrchestratorService.GetInstanceRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getWaitForInstanceStartMethod(), getCallOptions(), request);
        }

        /**
         * Waits for an orchestration instance to complete.
         */
        public OrchestratorService.GetInstanceResponse waitForInstanceCompletion(OrchestratorService.GetInstanceRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getWaitForInstanceCompletionMethod(), getCallOptions(), request);
        }

        /**
         * Raises an event to an orchestration instance.
         */
        public OrchestratorService.RaiseEventResponse raiseEvent(OrchestratorService.RaiseEventRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getRaiseEventMethod(), getCallOptions(), request);
        }

        /**
         * Terminates a running orchestration.
         */
        public OrchestratorService.TerminateResponse terminateInstance(OrchestratorService.TerminateRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getTerminateInstanceMethod(), getCallOptions(), request);
        }

        /**
         * Suspends a running orchestration instance.
         */
        public OrchestratorService.SuspendResponse suspendInstance(OrchestratorService.SuspendRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getSuspendInstanceMethod(), getCallOptions(), request);
        }

        /**
         * Resumes a suspended orchestration instance.
         */
        public OrchestratorService.ResumeResponse resumeInstance(OrchestratorService.ResumeRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getResumeInstanceMethod(), getCallOptions(), request);
        }

        /**
         * Deletes all resources (including stored state) associated with an orchestration instance.
         */
        public OrchestratorService.PurgeInstancesResponse purgeInstances(OrchestratorService.PurgeInstancesRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getPurgeInstancesMethod(), getCallOptions(), request);
        }

        /**
         * Streams orchestrator and activity work items being assigned to this worker.
         */
        public java.util.Iterator<OrchestratorService.WorkItem> getWorkItems(
                OrchestratorService.GetWorkItemsRequest request) {
            // The returned Iterator blocks in hasNext and next until the next WorkItem or the end
            // of the stream arrives. A failure surfaces as StatusRuntimeException from those
            // methods, and the call stays open until the iterator reaches the end.
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getGetWorkItemsMethod(), getCallOptions(), request);
        }

        /**
         * Sends the result of an activity execution to the backend.
         */
        public OrchestratorService.CompleteTaskResponse completeActivityTask(OrchestratorService.ActivityResponse request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getCompleteActivityTaskMethod(), getCallOptions(), request);
        }

        /**
         * Completes an orchestration by posting a list of actions.
         */
        @java.lang.Deprecated
        public OrchestratorService.CompleteTaskResponse completeOrchestratorTask(OrchestratorService.WorkflowResponse request) {
            // Blocks like the other unary methods; the deprecation does not change how the call
            // behaves.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getCompleteOrchestratorTaskMethod(), getCallOptions(), request);
        }

        /**
         * Completes a workflow by posting a list of commands.
         */
        public OrchestratorService.CompleteTaskResponse completeWorkflowTask(OrchestratorService.WorkflowResponse request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getCompleteWorkflowTaskMethod(), getCallOptions(), request);
        }

        /**
         * Rerun a workflow with the given ID from the given event ID.
         */
        public OrchestratorService.RerunWorkflowFromEventResponse rerunWorkflowFromEvent(OrchestratorService.RerunWorkflowFromEventRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getRerunWorkflowFromEventMethod(), getCallOptions(), request);
        }

        /**
         * Lists all instance IDs for instances that match the specified query.
         */
        public OrchestratorService.ListInstanceIDsResponse listInstanceIDs(OrchestratorService.ListInstanceIDsRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getListInstanceIDsMethod(), getCallOptions(), request);
        }

        /**
         * Gets the runtime history of an instance.
         */
        public OrchestratorService.GetInstanceHistoryResponse getInstanceHistory(OrchestratorService.GetInstanceHistoryRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetInstanceHistoryMethod(), getCallOptions(), request);
        }
    }

    /**
     * A stub to allow clients to do ListenableFuture-style rpc calls to service TaskHubSidecarService.
     * <pre>
     * The gRPC service used by Durable Task SDK clients and workers to
     * manage orchestrations and tasks.
     * </pre>
     */
    public static final class TaskHubSidecarServiceFutureStub
            extends io.grpc.stub.AbstractFutureStub<TaskHubSidecarServiceFutureStub> {
        /**
         * Private; created through newFutureStub or copied through build.
         */
        private TaskHubSidecarServiceFutureStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Copies this stub with new options; the existing stub and its in-flight futures are
         * unaffected.
         */
        @java.lang.Override
        protected TaskHubSidecarServiceFutureStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new TaskHubSidecarServiceFutureStub(channel, callOptions);
        }

        public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> hello(
                com.google.protobuf.Empty request) {
            // futureUnaryCall starts the call at once and returns a ListenableFuture. The future
            // completes with the response or fails with a StatusRuntimeException, and cancelling
            // it cancels the call.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getHelloMethod(), getCallOptions()), request);
        }

        /**
         * Creates a new instance using the specified input and ID
         */
        public com.google.common.util.concurrent.ListenableFuture<OrchestratorService.CreateInstanceResponse> startInstance(
                OrchestratorService.CreateInstanceRequest request) {
            // The caller can attach listeners to the future or block on get; neither choice
            // changes what is sent.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getStartInstanceMethod(), getCallOptions()), request);
        }

        /**
         * Gets the runtime state of an orchestration instance.
         */
        public com.google.common.util.concurrent.ListenableFuture<OrchestratorService.GetInstanceResponse> getInstance(
                OrchestratorService.GetInstanceRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetInstanceMethod(), getCallOptions()), request);
        }

        /**
         * Waits for an orchestration instance to start running.
         */
        public com.google.common.util.concurrent.ListenableFuture<OrchestratorService.GetInstanceResponse> waitForInstanceStart(
                OrchestratorService.GetInstanceRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getWaitForInstanceStartMethod(), getCallOptions()), request);
        }

        /**
         * Waits for an orchestration instance to complete.
         */
        public com.google.common.util.concurrent.ListenableFuture<OrchestratorService.GetInstanceResponse> waitForInstanceCompletion(
                OrchestratorService.GetInstanceRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getWaitForInstanceCompletionMethod(), getCallOptions()), request);
        }

        /**
         * Raises an event to an orchestration instance.
         */
        public com.google.common.util.concurrent.ListenableFuture<OrchestratorService.RaiseEventResponse> raiseEvent(
                OrchestratorService.RaiseEventRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getRaiseEventMethod(), getCallOptions()), request);
        }

        /**
         * Terminates a running orchestration.
         */
        public com.google.common.util.concurrent.ListenableFuture<OrchestratorService.TerminateResponse> terminateInstance(
                OrchestratorService.TerminateRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getTerminateInstanceMethod(), getCallOptions()), request);
        }

        /**
         * Suspends a running orchestration instance.
         */
        public com.google.common.util.concurrent.ListenableFuture<OrchestratorService.SuspendResponse> suspendInstance(
                OrchestratorService.SuspendRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSuspendInstanceMethod(), getCallOptions()), request);
        }

        /**
         * Resumes a suspended orchestration instance.
         */
        public com.google.common.util.concurrent.ListenableFuture<OrchestratorService.ResumeResponse> resumeInstance(
                OrchestratorService.ResumeRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getResumeInstanceMethod(), getCallOptions()), request);
        }

        /**
         * Deletes all resources (including stored state) associated with an orchestration instance.
         */
        public com.google.common.util.concurrent.ListenableFuture<OrchestratorService.PurgeInstancesResponse> purgeInstances(
                OrchestratorService.PurgeInstancesRequest request) {
            // The future completes only after the server answers PurgeInstances, or after the call
            // fails.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getPurgeInstancesMethod(), getCallOptions()), request);
        }

        /**
         * Sends the result of an activity execution to the backend.
         */
        public com.google.common.util.concurrent.ListenableFuture<OrchestratorService.CompleteTaskResponse> completeActivityTask(
                OrchestratorService.ActivityResponse request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCompleteActivityTaskMethod(), getCallOptions()), request);
        }

        /**
         * Completes an orchestration by posting a list of actions.
         */
        @java.lang.Deprecated
        public com.google.common.util.concurrent.ListenableFuture<OrchestratorService.CompleteTaskResponse> completeOrchestratorTask(
                OrchestratorService.WorkflowResponse request) {
            // Returns a future for the deprecated RPC; the future behaves the same as for the
            // others.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCompleteOrchestratorTaskMethod(), getCallOptions()), request);
        }

        /**
         * Completes a workflow by posting a list of commands.
         */
        public com.google.common.util.concurrent.ListenableFuture<OrchestratorService.CompleteTaskResponse> completeWorkflowTask(
                OrchestratorService.WorkflowResponse request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCompleteWorkflowTaskMethod(), getCallOptions()), request);
        }

        /**
         * Rerun a workflow with the given ID from the given event ID.
         */
        public com.google.common.util.concurrent.ListenableFuture<OrchestratorService.RerunWorkflowFromEventResponse> rerunWorkflowFromEvent(
                OrchestratorService.RerunWorkflowFromEventRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getRerunWorkflowFromEventMethod(), getCallOptions()), request);
        }

        /**
         * Lists all instance IDs for instances that match the specified query.
         */
        public com.google.common.util.concurrent.ListenableFuture<OrchestratorService.ListInstanceIDsResponse> listInstanceIDs(
                OrchestratorService.ListInstanceIDsRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getListInstanceIDsMethod(), getCallOptions()), request);
        }

        /**
         * Gets the runtime history of an instance.
         */
        public com.google.common.util.concurrent.ListenableFuture<OrchestratorService.GetInstanceHistoryResponse> getInstanceHistory(
                OrchestratorService.GetInstanceHistoryRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetInstanceHistoryMethod(), getCallOptions()), request);
        }
    }

    /**
     * Method ids index the dispatch in MethodHandlers.invoke. Each must be unique and paired with
     * exactly one case there and one addMethod in bindService. They are never sent over the wire,
     * so their values only need to agree within this class.
     */
    private static final int METHODID_HELLO = 0;
    private static final int METHODID_START_INSTANCE = 1;
    private static final int METHODID_GET_INSTANCE = 2;
    private static final int METHODID_WAIT_FOR_INSTANCE_START = 3;
    private static final int METHODID_WAIT_FOR_INSTANCE_COMPLETION = 4;
    private static final int METHODID_RAISE_EVENT = 5;
    private static final int METHODID_TERMINATE_INSTANCE = 6;
    private static final int METHODID_SUSPEND_INSTANCE = 7;
    private static final int METHODID_RESUME_INSTANCE = 8;
    private static final int METHODID_PURGE_INSTANCES = 9;
    /**
     * Id 10 belongs to the streaming RPC. Its handler is wrapped with asyncServerStreamingCall,
     * yet it still goes through the same request-taking invoke as the unary ones.
     */
    private static final int METHODID_GET_WORK_ITEMS = 10;
    private static final int METHODID_COMPLETE_ACTIVITY_TASK = 11;
    /**
     * Ids 12 and 13 carry the same request type, so the cast alone cannot tell them apart; the id
     * decides which service method runs.
     */
    private static final int METHODID_COMPLETE_ORCHESTRATOR_TASK = 12;
    private static final int METHODID_COMPLETE_WORKFLOW_TASK = 13;
    private static final int METHODID_RERUN_WORKFLOW_FROM_EVENT = 14;
    private static final int METHODID_LIST_INSTANCE_IDS = 15;
    /**
     * Highest id; a new RPC would take 17 and need matching entries in the switch and in
     * bindService.
     */
    private static final int METHODID_GET_INSTANCE_HISTORY = 16;

    /**
     * One object per registered RPC, holding the service and an id. It implements all four
     * ServerCalls method interfaces, so one class can be handed to any ServerCalls wrapper. Only
     * the unary and server-streaming wrappers are used here, and both call the request-taking
     * invoke.
     */
    private static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        /**
         * The implementation that calls are forwarded to; every handler built in one bindService
         * call shares it.
         */
        private final AsyncService serviceImpl;
        /**
         * Selects the switch branch; fixed when the handler is constructed.
         */
        private final int methodId;

        MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * gRPC calls this once per incoming call, after the request message has been parsed. The
         * unchecked casts rely on bindService pairing each id with a MethodHandlers whose type
         * arguments match that RPC's descriptor, for example id 1 with CreateInstanceRequest and
         * CreateInstanceResponse. A mismatched pair would surface as a ClassCastException here.
         */
        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // Each case forwards to the AsyncService method of the same RPC and then breaks. From
            // then on, that method owns the observer and is responsible for completing it.
            switch (methodId) {
                case METHODID_HELLO:
                    serviceImpl.hello((com.google.protobuf.Empty) request,
                            (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
                    break;
                case METHODID_START_INSTANCE:
                    serviceImpl.startInstance((OrchestratorService.CreateInstanceRequest) request,
                            (io.grpc.stub.StreamObserver<OrchestratorService.CreateInstanceResponse>) responseObserver);
                    break;
                case METHODID_GET_INSTANCE:
                    serviceImpl.getInstance((OrchestratorService.GetInstanceRequest) request,
                            (io.grpc.stub.StreamObserver<OrchestratorService.GetInstanceResponse>) responseObserver);
                    break;
                case METHODID_WAIT_FOR_INSTANCE_START:
                    serviceImpl.waitForInstanceStart((OrchestratorService.GetInstanceRequest) request,
                            (io.grpc.stub.StreamObserver<OrchestratorService.GetInstanceResponse>) responseObserver);
                    break;
                case METHODID_WAIT_FOR_INSTANCE_COMPLETION:
                    serviceImpl.waitForInstanceCompletion((OrchestratorService.GetInstanceRequest) request,
                            (io.grpc.stub.StreamObserver<OrchestratorService.GetInstanceResponse>) responseObserver);
                    break;
                case METHODID_RAISE_EVENT:
                    serviceImpl.raiseEvent((OrchestratorService.RaiseEventRequest) request,
                            (io.grpc.stub.StreamObserver<OrchestratorService.RaiseEventResponse>) responseObserver);
                    break;
                case METHODID_TERMINATE_INSTANCE:
                    serviceImpl.terminateInstance((OrchestratorService.TerminateRequest) request,
                            (io.grpc.stub.StreamObserver<OrchestratorService.TerminateResponse>) responseObserver);
                    break;
                case METHODID_SUSPEND_INSTANCE:
                    serviceImpl.suspendInstance((OrchestratorService.SuspendRequest) request,
                            (io.grpc.stub.StreamObserver<OrchestratorService.SuspendResponse>) responseObserver);
                    break;
                case METHODID_RESUME_INSTANCE:
                    serviceImpl.resumeInstance((OrchestratorService.ResumeRequest) request,
                            (io.grpc.stub.StreamObserver<OrchestratorService.ResumeResponse>) responseObserver);
                    break;
                case METHODID_PURGE_INSTANCES:
                    serviceImpl.purgeInstances((OrchestratorService.PurgeInstancesRequest) request,
                            (io.grpc.stub.StreamObserver<OrchestratorService.PurgeInstancesResponse>) responseObserver);
                    break;
                // For the streaming RPC, the same observer receives every WorkItem the
                // implementation sends before the implementation completes the call.
                case METHODID_GET_WORK_ITEMS:
                    serviceImpl.getWorkItems((OrchestratorService.GetWorkItemsRequest) request,
                            (io.grpc.stub.StreamObserver<OrchestratorService.WorkItem>) responseObserver);
                    break;
                case METHODID_COMPLETE_ACTIVITY_TASK:
                    serviceImpl.completeActivityTask((OrchestratorService.ActivityResponse) request,
                            (io.grpc.stub.StreamObserver<OrchestratorService.CompleteTaskResponse>) responseObserver);
                    break;
                case METHODID_COMPLETE_ORCHESTRATOR_TASK:
                    serviceImpl.completeOrchestratorTask((OrchestratorService.WorkflowResponse) request,
                            (io.grpc.stub.StreamObserver<OrchestratorService.CompleteTaskResponse>) responseObserver);
                    break;
                case METHODID_COMPLETE_WORKFLOW_TASK:
                    serviceImpl.completeWorkflowTask((OrchestratorService.WorkflowResponse) request,
                            (io.grpc.stub.StreamObserver<OrchestratorService.CompleteTaskResponse>) responseObserver);
                    break;
                case METHODID_RERUN_WORKFLOW_FROM_EVENT:
                    serviceImpl.rerunWorkflowFromEvent((OrchestratorService.RerunWorkflowFromEventRequest) request,
                            (io.grpc.stub.StreamObserver<OrchestratorService.RerunWorkflowFromEventResponse>) responseObserver);
                    break;
                case METHODID_LIST_INSTANCE_IDS:
                    serviceImpl.listInstanceIDs((OrchestratorService.ListInstanceIDsRequest) request,
                            (io.grpc.stub.StreamObserver<OrchestratorService.ListInstanceIDsResponse>) responseObserver);
                    break;
                case METHODID_GET_INSTANCE_HISTORY:
                    serviceImpl.getInstanceHistory((OrchestratorService.GetInstanceHistoryRequest) request,
                            (io.grpc.stub.StreamObserver<OrchestratorService.GetInstanceHistoryResponse>) responseObserver);
                    break;
                // Reached only with an id that no case covers, and bindService never builds a
                // handler with such an id.
                default:
                    throw new AssertionError();
            }
        }

        /**
         * Used for client-streaming and bidirectional calls. The service declares none, so the
         * switch holds only the default, and any call into it raises AssertionError.
         */
        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Builds the server definition for any AsyncService, starting from getServiceDescriptor.
     * ServerServiceDefinition's builder checks the bound methods against that descriptor's list
     * when build() runs, so every descriptor listed there needs an addMethod here. Unary RPCs are
     * wrapped with asyncUnaryCall and GetWorkItems with asyncServerStreamingCall. Each wrapper
     * gets a new MethodHandlers carrying the service and that RPC's id.
     */
    public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
        // The order of the addMethod calls does not affect dispatch, because the definition looks
        // methods up by full name. The descriptors here are the same cached instances that the
        // getters hand to clients.
        return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                .addMethod(
                        getHelloMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        com.google.protobuf.Empty,
                                        com.google.protobuf.Empty>(
                                        service, METHODID_HELLO)))
                .addMethod(
                        getStartInstanceMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrchestratorService.CreateInstanceRequest,
                                        OrchestratorService.CreateInstanceResponse>(
                                        service, METHODID_START_INSTANCE)))
                .addMethod(
                        getGetInstanceMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrchestratorService.GetInstanceRequest,
                                        OrchestratorService.GetInstanceResponse>(
                                        service, METHODID_GET_INSTANCE)))
                .addMethod(
                        getWaitForInstanceStartMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrchestratorService.GetInstanceRequest,
                                        OrchestratorService.GetInstanceResponse>(
                                        service, METHODID_WAIT_FOR_INSTANCE_START)))
                .addMethod(
                        getWaitForInstanceCompletionMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrchestratorService.GetInstanceRequest,
                                        OrchestratorService.GetInstanceResponse>(
                                        service, METHODID_WAIT_FOR_INSTANCE_COMPLETION)))
                .addMethod(
                        getRaiseEventMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrchestratorService.RaiseEventRequest,
                                        OrchestratorService.RaiseEventResponse>(
                                        service, METHODID_RAISE_EVENT)))
                .addMethod(
                        getTerminateInstanceMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrchestratorService.TerminateRequest,
                                        OrchestratorService.TerminateResponse>(
                                        service, METHODID_TERMINATE_INSTANCE)))
                .addMethod(
                        getSuspendInstanceMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrchestratorService.SuspendRequest,
                                        OrchestratorService.SuspendResponse>(
                                        service, METHODID_SUSPEND_INSTANCE)))
                .addMethod(
                        getResumeInstanceMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrchestratorService.ResumeRequest,
                                        OrchestratorService.ResumeResponse>(
                                        service, METHODID_RESUME_INSTANCE)))
                .addMethod(
                        getPurgeInstancesMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrchestratorService.PurgeInstancesRequest,
                                        OrchestratorService.PurgeInstancesResponse>(
                                        service, METHODID_PURGE_INSTANCES)))
                .addMethod(
                        getGetWorkItemsMethod(),
                        io.grpc.stub.ServerCalls.asyncServerStreamingCall(
                                new MethodHandlers<
                                        OrchestratorService.GetWorkItemsRequest,
                                        OrchestratorService.WorkItem>(
                                        service, METHODID_GET_WORK_ITEMS)))
                .addMethod(
                        getCompleteActivityTaskMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrchestratorService.ActivityResponse,
                                        OrchestratorService.CompleteTaskResponse>(
                                        service, METHODID_COMPLETE_ACTIVITY_TASK)))
                .addMethod(
                        getCompleteOrchestratorTaskMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrchestratorService.WorkflowResponse,
                                        OrchestratorService.CompleteTaskResponse>(
                                        service, METHODID_COMPLETE_ORCHESTRATOR_TASK)))
                .addMethod(
                        getCompleteWorkflowTaskMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrchestratorService.WorkflowResponse,
                                        OrchestratorService.CompleteTaskResponse>(
                                        service, METHODID_COMPLETE_WORKFLOW_TASK)))
                .addMethod(
                        getRerunWorkflowFromEventMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrchestratorService.RerunWorkflowFromEventRequest,
                                        OrchestratorService.RerunWorkflowFromEventResponse>(
                                        service, METHODID_RERUN_WORKFLOW_FROM_EVENT)))
                .addMethod(
                        getListInstanceIDsMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrchestratorService.ListInstanceIDsRequest,
                                        OrchestratorService.ListInstanceIDsResponse>(
                                        service, METHODID_LIST_INSTANCE_IDS)))
                .addMethod(
                        getGetInstanceHistoryMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrchestratorService.GetInstanceHistoryRequest,
                                        OrchestratorService.GetInstanceHistoryResponse>(
                                        service, METHODID_GET_INSTANCE_HISTORY)))
                .build();
    }

    /**
     * Base for the schema suppliers attached to the descriptors. Proto-aware tools such as server
     * reflection use it to reach the protobuf file and service definitions behind this service.
     */
    private static abstract class TaskHubSidecarServiceBaseDescriptorSupplier
            implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
        /**
         * Package-private no-argument constructor, used only by the two nested subclasses.
         */
        TaskHubSidecarServiceBaseDescriptorSupplier() {
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
            // The messages and the service itself are all defined in the OrchestratorService file
            // descriptor.
            return OrchestratorService.getDescriptor();
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
            // Looks the service up by its simple name within that file; findServiceByName returns
            // null if no service of that name is defined there.
            return getFileDescriptor().findServiceByName("TaskHubSidecarService");
        }
    }

    /**
     * Supplier attached to the ServiceDescriptor as a whole; it needs only the base class's file
     * and service lookups.
     */
    private static final class TaskHubSidecarServiceFileDescriptorSupplier
            extends TaskHubSidecarServiceBaseDescriptorSupplier {
        TaskHubSidecarServiceFileDescriptorSupplier() {
        }
    }

    /**
     * Supplier attached to each MethodDescriptor. It remembers the RPC name so the proto method
     * definition can be found when a tool asks for it.
     */
    private static final class TaskHubSidecarServiceMethodDescriptorSupplier
            extends TaskHubSidecarServiceBaseDescriptorSupplier
            implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
        /**
         * Proto method name, such as "GetWorkItems"; it must equal the name in the service
         * definition for the lookup to succeed.
         */
        private final String methodName;

        TaskHubSidecarServiceMethodDescriptorSupplier(String methodName) {
            // The name is stored as given; nothing is checked until getMethodDescriptor runs.
            this.methodName = methodName;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
            // Resolved on every call rather than cached; a name the service does not define yields
            // null.
            return getServiceDescriptor().findMethodByName(methodName);
        }
    }

    /**
     * Cache for the combined service descriptor; null until getServiceDescriptor is first called.
     */
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    /**
     * Returns the descriptor listing all seventeen RPCs, built once with the same locked lazy
     * pattern as the method getters. bindService and server reflection both depend on this list.
     */
    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        // A single volatile read on the fast path; once built, the descriptor is returned without
        // locking.
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (TaskHubSidecarServiceGrpc.class) {
                // Re-read under the lock so that a descriptor built by a racing thread is reused
                // rather than replaced.
                result = serviceDescriptor;
                if (result == null) {
                    // While building, each addMethod argument calls a descriptor getter that locks
                    // the class again. Java monitors are reentrant, so this nesting cannot
                    // deadlock. The list must name every RPC bound in bindService and nothing
                    // more, or building the server definition fails.
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .setSchemaDescriptor(new TaskHubSidecarServiceFileDescriptorSupplier())
                            .addMethod(getHelloMethod())
                            .addMethod(getStartInstanceMethod())
                            .addMethod(getGetInstanceMethod())
                            .addMethod(getWaitForInstanceStartMethod())
                            .addMethod(getWaitForInstanceCompletionMethod())
                            .addMethod(getRaiseEventMethod())
                            .addMethod(getTerminateInstanceMethod())
                            .addMethod(getSuspendInstanceMethod())
                            .addMethod(getResumeInstanceMethod())
                            .addMethod(getPurgeInstancesMethod())
                            .addMethod(getGetWorkItemsMethod())
                            .addMethod(getCompleteActivityTaskMethod())
                            .addMethod(getCompleteOrchestratorTaskMethod())
                            .addMethod(getCompleteWorkflowTaskMethod())
                            .addMethod(getRerunWorkflowFromEventMethod())
                            .addMethod(getListInstanceIDsMethod())
                            .addMethod(getGetInstanceHistoryMethod())
                            .build();
                }
            }
        }
        // Returns the local, which avoids a further volatile read.
        return result;
    }
}
