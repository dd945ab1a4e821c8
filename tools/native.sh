#!/bin/bash
# Called by Maven (generate-resources): builds the stand-in native library (stubs/native) into target/native,
# which the tests' java.library.path names. usage: native.sh <basedir> <build dir> <java.home>
set -euo pipefail
B=$1 T=$2 J=$3
mkdir -p "$T/native"
gcc -shared -fPIC -O2 -I"$J/include" -I"$J/include/linux" -o "$T/native/libnative-lib.so" "$B/stubs/native/native-lib.c"
