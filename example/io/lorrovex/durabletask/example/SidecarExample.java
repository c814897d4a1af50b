/*
 * Starts an InMemorySidecar on a free loopback port and runs a worker thread that answers its work
 * items. As a client, it then starts two Greeting workflows and waits for each one to complete.
 * After that it prints one history, lists the completed ids, shows the error for an unknown id and
 * purges one instance. The worker and the client share one plaintext channel, each through its own
 * blocking stub. The waits can only finish because the worker thread keeps answering the items the
 * sidecar streams to it.
 */
package io.lorrovex.durabletask.example;

import io.lorrovex.durabletask.implementation.protobuf.OrchestratorService;
import io.lorrovex.durabletask.implementation.protobuf.TaskHubSidecarServiceGrpc;
import io.lorrovex.durabletask.stubs.InMemorySidecar;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * Runs a worker and a client against the in-memory sidecar stand-in over a loopback connection.
 * The workflow schedules one activity and completes with its result.
 */
public final class SidecarExample {

    public static void main(String[] args) throws Exception {
        // Port 0 lets the operating system pick a free port. server.getPort() reads the bound
        // port, so the channel can only be built after start().
        io.grpc.Server server = io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
                .forAddress(new java.net.InetSocketAddress("localhost", 0))
                .addService(new InMemorySidecar())
                .build()
                .start();
        io.grpc.ManagedChannel channel = io.grpc.ManagedChannelBuilder
                .forAddress("localhost", server.getPort())
                .usePlaintext()
                .build();
        TaskHubSidecarServiceGrpc.TaskHubSidecarServiceBlockingStub client =
                TaskHubSidecarServiceGrpc.newBlockingStub(channel);

        // The worker needs its own stub call because getWorkItems blocks its thread for as long as
        // the stream is open. Making it a daemon thread means it cannot keep the JVM alive.
        Thread worker = new Thread(() -> work(TaskHubSidecarServiceGrpc.newBlockingStub(channel)), "worker");
        worker.setDaemon(true);
        worker.start();

        String[] ids = {"greet-ada", "greet-grace"};
        String[] inputs = {"Ada", "Grace"};
        // The instances may start before the worker has connected. InMemorySidecar queues their
        // workflow items and hands them over once getWorkItems registers a worker.
        for (int i = 0; i < ids.length; i++) {
            client.startInstance(OrchestratorService.CreateInstanceRequest.newBuilder()
                    .setInstanceId(ids[i]).setName("Greeting").setInput(inputs[i]).build());
        }
        for (String id : ids) {
            // The server holds this call open until the instance is COMPLETED or TERMINATED. The
            // 10-second deadline turns a stalled worker into a DEADLINE_EXCEEDED
            // StatusRuntimeException instead of a hang. Expected line: greet-ada: COMPLETED,
            // output "Hello, Ada!".
            OrchestratorService.GetInstanceResponse done = client.withDeadlineAfter(10, TimeUnit.SECONDS)
                    .waitForInstanceCompletion(OrchestratorService.GetInstanceRequest.newBuilder().setInstanceId(id).build());
            System.out.println(id + ": " + done.getRuntimeStatus() + ", output \"" + done.getOutput() + "\"");
        }

        System.out.println("history of " + ids[0] + ":");
        // For greet-ada this prints four events: 0 ExecutionStarted Greeting Ada, 1 TaskScheduled
        // SayHello Ada, 2 TaskCompleted SayHello Hello, Ada!, and 3 ExecutionCompleted with an
        // empty name and Hello, Ada!.
        for (OrchestratorService.HistoryEvent event : client.getInstanceHistory(
                OrchestratorService.GetInstanceHistoryRequest.newBuilder().setInstanceId(ids[0]).build()).getEventsList()) {
            System.out.println("  " + event.getEventId() + " " + event.getKind() + " " + event.getName() + " " + event.getInput());
        }
        // The filter is an exact status match. Both instances are COMPLETED by now, so this prints
        // [greet-ada, greet-grace] in the order they were created.
        System.out.println("COMPLETED: " + client.listInstanceIDs(OrchestratorService.ListInstanceIDsRequest.newBuilder()
                .setRuntimeStatus("COMPLETED").build()).getInstanceIdsList());

        try {
            // The sidecar answers NOT_FOUND for an id it does not hold, and the blocking stub
            // throws that as a StatusRuntimeException.
            client.getInstanceHistory(OrchestratorService.GetInstanceHistoryRequest.newBuilder()
                    .setInstanceId("no-such-instance").build());
        } catch (io.grpc.StatusRuntimeException e) {
            System.out.println("history of an unknown id: " + e.getStatus().getCode());
        }

        // This prints 1 because the instance existed. Purging the same id a second time would
        // report 0.
        System.out.println("purged " + ids[1] + ": " + client.purgeInstances(OrchestratorService.PurgeInstancesRequest
                .newBuilder().setInstanceId(ids[1]).build()).getDeletedInstanceCount() + " instance(s)");

        // Shutting the channel down cancels the worker's open stream. That makes items.hasNext()
        // throw and ends the worker thread before the server stops.
        channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
        server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    }

    /**
     * Answers work items until the channel is shut down: an activity greets its input, and a
     * workflow schedules that activity once, then completes with the activity's result.
     */
    private static void work(TaskHubSidecarServiceGrpc.TaskHubSidecarServiceBlockingStub worker) {
        try {
            // The blocking stub turns the server stream into an iterator whose hasNext() waits for
            // the next item. The sidecar never completes this stream, so the loop ends only
            // through the exception below.
            Iterator<OrchestratorService.WorkItem> items =
                    worker.getWorkItems(OrchestratorService.GetWorkItemsRequest.getDefaultInstance());
            while (items.hasNext()) {
                OrchestratorService.WorkItem item = items.next();
                // An item without an activity request is treated as a workflow request.
                if (item.hasActivityRequest()) {
                    OrchestratorService.ActivityRequest task = item.getActivityRequest();
                    // The task id must echo the one the server assigned. The server looks up the
                    // TaskScheduled event with that id to name the TaskCompleted event it records.
                    worker.completeActivityTask(OrchestratorService.ActivityResponse.newBuilder()
                            .setInstanceId(task.getInstanceId()).setTaskId(task.getTaskId())
                            .setResult("Hello, " + task.getInput() + "!").build());
                    continue;
                }
                OrchestratorService.WorkflowRequest workflow = item.getWorkflowRequest();
                // The decision is rebuilt from the whole history on every pass. The first pass
                // sees only ExecutionStarted and schedules SayHello with the input of event 0. A
                // later pass finds TaskCompleted and completes the workflow with that event's
                // input, the activity's result. getHistory(0) needs a non-empty history.
                OrchestratorService.WorkflowCommand command = workflow.getHistoryList().stream()
                        .filter(e -> e.getKind().equals("TaskCompleted"))
                        .findFirst()
                        .map(e -> OrchestratorService.WorkflowCommand.newBuilder().setCompleteWorkflow(e.getInput()).build())
                        .orElseGet(() -> OrchestratorService.WorkflowCommand.newBuilder()
                                .setScheduleTask(OrchestratorService.ActivityRequest.newBuilder()
                                        .setName("SayHello").setInput(workflow.getHistory(0).getInput()))
                                .build());
                // For greet-ada the first reply schedules SayHello("Ada"), and the second
                // completes the workflow with "Hello, Ada!".
                worker.completeWorkflowTask(OrchestratorService.WorkflowResponse.newBuilder()
                        .setInstanceId(workflow.getInstanceId()).addCommands(command).build());
            }
        } catch (io.grpc.StatusRuntimeException e) {
            // The channel was shut down: the worker's stream ends here.
        }
    }
}
