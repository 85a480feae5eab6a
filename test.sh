#!/bin/sh
# Plays src/test/walls.txt through the stand-in server and compares the output with src/test/walls.out.
set -e
mvn -q -f stubs install
mvn -q package
java -cp target/wallrunning-1.0.jar:stubs/target/bukkit-stand-in.jar org.bukkit.Server <src/test/walls.txt | diff src/test/walls.out -
echo "walls: 1 passed, 0 failed"
