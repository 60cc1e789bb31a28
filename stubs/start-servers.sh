#!/bin/bash
# Starts the stand-in servers of stubs/ in the background (README, "Stand-ins"): the app's back end
# on port 18080 (the JVM that runs the app uses it as its HTTP proxy) and the push server (prosody,
# port 9222) and the ID-card recognition host (stubs/ocr, HTTPS port 443). Logs go to .stubs-run/.
cd "$(dirname "$0")/.."
run=.stubs-run${STUB_SERVER_PORT:+-$STUB_SERVER_PORT}
mkdir -p $run
port=${STUB_SERVER_PORT:-18080}
# whether a server listens on 127.0.0.1 at port $1; waiting: up to $2 seconds for it
listening() { (exec 3<>/dev/tcp/127.0.0.1/$1) 2>/dev/null; }
wait_for() { for i in $(seq 1 $2); do listening $1 && return; sleep 1; done; }
# the push server (stubs/prosody/README.md): one per machine, shared by parallel runs
if [ -f stubs/prosody/run.sh ]; then
    if ! listening 9222; then
        bash stubs/prosody/run.sh > $run/prosody.log 2>&1 &
        echo $! > $run/prosody.pid
        wait_for 9222 30
    fi
    export PUSH_REGISTER_CMD="prosodyctl --config $PWD/stubs/prosody/prosody.cfg.lua register {user} unicorn {password}"
fi
# the ID-card recognition host (stubs/ocr/README.md): one per machine too; its certificate goes into
# prosody's trust store, again when prosody made that afresh while it ran
if [ -f stubs/ocr/run.sh ]; then
    if ! listening 443; then
        bash stubs/ocr/run.sh > $run/ocr.log 2>&1 &
        echo $! > $run/ocr.pid
        wait_for 443 60
    else
        bash stubs/ocr/run.sh trust >> $run/ocr.log 2>&1
    fi
fi
if [ -f stubs/server/run.sh ]; then
    bash stubs/server/run.sh $port > $run/server.log 2>&1 &
    echo $! > $run/server.pid
    wait_for $port 120
fi
